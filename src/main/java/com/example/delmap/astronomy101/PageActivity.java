/*
 * Shows one topic page chosen by the "Title" intent extra. It reads astronomy.xml from assets and
 * keeps the item elements whose name equals the title, ignoring case. It picks a header image by
 * title, then renders the title and the first kept item's description as scrolling HTML in the
 * asset font. Ad setup, parsing and rendering all sit in one try block.
 */
package com.example.delmap.astronomy101;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.droidbottle.astronomy101.R;
import com.example.delmap.astronomy101.util.ContentItem;
import com.example.delmap.astronomy101.util.XmlReader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PageActivity extends Activity {
	
	Context context;
	
	XmlReader xmlReader;
	String xmlContent;
	/**
	 * Holds only the items whose name matches the title; only the first is shown.
	 */
	List items;
	AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page);
		try {
			// Loading the AD
			MobileAds.initialize(getApplicationContext(), getString(R.string.banner_second_footer));
			this.adView = (AdView) findViewById(R.id.adViewPage);
			this.adView.setVisibility(View.GONE);
			
			AdRequest adRequest = new AdRequest.Builder().build();
			this.adView.loadAd(adRequest);
		
			this.adView.setAdListener(new PageAdListener(this));
			
			// Can be null when the extra is absent; the match and the image switch both check for
			// that.
			String title = getIntent().getExtras().getString("Title");
			
			this.context = this;
			this.xmlReader = new XmlReader();
			xmlContent = this.xmlReader.readStream(this.getResources().getAssets().open("astronomy.xml"));
	        
	        Document root = this.xmlReader.parseXml(xmlContent);
	        NodeList nodes = root.getElementsByTagName("item");
	                
	        this.items = new ArrayList();

	        for (int i=0; i<nodes.getLength(); i++){
	            Element element = (Element) nodes.item(i);
	                        
	            // The item is built for every element but added only on a match. For example, a
	            // title of "deep space" matches a name of "Deep Space".
	            ContentItem item = new ContentItem(0,xmlReader.getTagValue(element, "name"), xmlReader.getTagValue(element, "description"));
	            if(title != null && title.equalsIgnoreCase(xmlReader.getTagValue(element, "name"))){
	            	items.add(item);       	
	            }
	        }
	        
	        ImageView imageView = (ImageView) findViewById(R.id.pageImageView);
	        
	        // The switch compares case-sensitively, unlike the equalsIgnoreCase match above. A
	        // title that differs only in case therefore gets the default image.
	        if (title != null) {
		        // The cases mirror MainListActivity's titles except "Astronomy Glossary", which
		        // falls to default.
		        switch (title) {
				case "Our Solar System":
					imageView.setImageResource(R.drawable.solarsystem);
					break;
					
				case "Deep Space":
					imageView.setImageResource(R.drawable.blackholeimg);
					break;
					
				case "Constellation":
					imageView.setImageResource(R.drawable.orionsbelt);
					break;
					
				case "Astronomy Events":
					imageView.setImageResource(R.drawable.cometlarge);
					break;
					
				case "Astronomy 101":
					imageView.setImageResource(R.drawable.horsehead);
					break;
				
				case "Fun Facts":
					imageView.setImageResource(R.drawable.funfacts);
					break;
					
				case "MilkyWay, Andromeda and Friends":
					imageView.setImageResource(R.drawable.andromeda);
					break;
					
				case "Beyond Infinity":
					imageView.setImageResource(R.drawable.universeimage);
					break;
					
				default:
					imageView.setImageResource(R.drawable.horsehead);
					break;
				}
	        }
	        
	        TextView txt = (TextView) this.findViewById(R.id.pageTextView);
	        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/RINGM___.TTF");
			txt.setTypeface(tf);
			txt.setMovementMethod(new ScrollingMovementMethod());
			// Only the first match is used. With no match, get(0) throws into the catch, after the
			// font and scrolling are set but before any text.
			String htmlDescription = "<b><h2 align=\"center\"><u>"+ title + "</u></h2></b></br></br>" + ((ContentItem)items.get(0)).getDescription();
			txt.setText(Html.fromHtml(htmlDescription));
		} catch (Exception e) {
			// the page stays as far as it got when content is missing
		}
	}
}
