package org.pridario.ayoubtarish.databe;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;
import java.util.List;

import org.pridario.ayoubtarish.R;

public class lisadpter extends BaseAdapter
{

	private List<data> Datalist = null;

	LayoutInflater inflater;

	Context context; 
	private NativeExpressAdView nativeExpressAdView;
	private ArrayList<data> arraylist;
	public lisadpter(Activity context, List<data> list)

	{
		this.context=context;
		this.Datalist=list;
		inflater = LayoutInflater.from(context);
		// Copy of the first items; Datalist still refers to the caller's list, so getCount follows
		// later changes to it.
		this.arraylist=new ArrayList<data>();
		this.arraylist.addAll(list);



	}


	@Override
	public int getCount() {

		// Ad rows stand between titles: title i sits at row i + (i - 1) / 6, so the last one,
		// Datalist.size() - 1, sits at row Datalist.size() - 1 + (Datalist.size() - 2) / 6.
		return Datalist.size() + (Datalist.size() - 2) / 6;
	}
	public Object getItem(int position) {

		return Datalist.get(position - position / 7);

	}
	public long getItemId(int position) 
	{

		// Every row reports id 0.
		return 0;
	}


	@Override
	public View getView(int position, View view, ViewGroup parent)
	{
		View item=null;

		// Positions 7, 14, 21 and so on show an ad row between data items; position 0 never does.
		if (position > 0 && (position % 7) == 0) {
			// A fresh view is inflated on every call; the recycled view argument is never reused.
			item = inflater.inflate(R.layout.tict_linda,null);
			Log.i("Inicio en 10", "inicio anuncio");
			item.findViewById(R.id.adView).setVisibility(View.VISIBLE);

			this.nativeExpressAdView = item.findViewById(R.id.adView);
			// Request for Ads
			AdRequest adRequest = new AdRequest.Builder().build();

			// Load ads into the native ad view
			nativeExpressAdView.loadAd(adRequest);

		}else{
			item = inflater.inflate(R.layout.listview_item,null);
			TextView txtTitle = item.findViewById(R.id.titleid);

			txtTitle.setText(((data) getItem(position)).getTitle());

			Typeface typeface = Typeface.createFromAsset(txtTitle.getContext().getAssets(),"JannaLT-Regular.ttf");
			txtTitle.setTypeface(typeface);

		}



		return item;

	}
}
