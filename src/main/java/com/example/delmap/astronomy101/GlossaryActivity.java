/*
 * Glossary screen. It reads astro.xml from assets, turns each item element's name and description
 * into a ContentItem, sorts the entries with ContentItem's comparator and shows them in a ListView
 * through GlossaryAdapter. GlossarySearchWatcher handles typing in the search field,
 * GlossaryItemClickListener handles list taps, and the clear button empties the field through
 * clearSearch. The footer ad stays hidden until GlossaryAdListener sees one load.
 */
package com.example.delmap.astronomy101;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.droidbottle.astronomy101.R;
import com.example.delmap.astronomy101.util.ContentItem;
import com.example.delmap.astronomy101.util.GlossaryAdapter;
import com.example.delmap.astronomy101.util.XmlReader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class GlossaryActivity extends Activity {

	Context context;
	EditText searchInput;
	ListView glossaryList;
	GlossaryAdapter adapter;
	AdView adView;
	
	XmlReader xmlReader;
	String xmlContent;
	/**
	 * Raw list of ContentItem built in onCreate and handed to the adapter.
	 */
	List items;
	
	public void clearSearch(){
		EditText txtSearch = (EditText) this.findViewById(R.id.glossaryInputSearch);
		// Setting null empties the field, and the change also reaches the text watcher added in
		// onCreate.
		txtSearch.setText(null);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_glossary);
		
		//ADs
		MobileAds.initialize(getApplicationContext(), getString(R.string.banner_third_footer));
		adView = (AdView) findViewById(R.id.adViewGlossary);
		adView.setVisibility(View.GONE);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	
		adView.setAdListener(new GlossaryAdListener(this));
		
		// The button reaches clearSearch through ClearSearchClickListener.
		Button button = (Button) this.findViewById(R.id.clearGlossaryInputSearchFieldButton);
		button.setOnClickListener(new ClearSearchClickListener(this));
		
		this.context = this;
		xmlReader = new XmlReader();
        
        // A failed read is only logged, so parseXml below receives a null xmlContent.
        try {
			xmlContent = xmlReader.readStream(this.getResources().getAssets().open("astro.xml"));
		} catch (Exception e) {
			e.printStackTrace();
		} 
        
        Document root = xmlReader.parseXml(xmlContent);
        // getElementsByTagName finds item elements at any depth, in document order.
        NodeList nodes = root.getElementsByTagName("item");
                
        items = new ArrayList();
        
        for (int i=0; i<nodes.getLength(); i++){
            Element element = (Element) nodes.item(i);
            
           
            // Every entry gets id 0; only name and description come from the XML.
            ContentItem item = new ContentItem(0,xmlReader.getTagValue(element, "name"), xmlReader.getTagValue(element, "description"));
            
            items.add(item);            
        }
        
        // The no-argument ContentItem serves only as the Comparator for sorting.
        Collections.sort(items, new ContentItem());
        this.searchInput = (EditText) this.findViewById(R.id.glossaryInputSearch);
        this.glossaryList = (ListView) this.findViewById(R.id.glossaryList);
        this.adapter = new GlossaryAdapter(GlossaryActivity.this, this.items);
		
		this.glossaryList.setAdapter(adapter);
		this.glossaryList.setOnItemClickListener(new GlossaryItemClickListener(this));

		searchInput.addTextChangedListener(new GlossarySearchWatcher(GlossaryActivity.this));
       
	}
	
}
