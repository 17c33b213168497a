/*
 * List fragment that wraps each string of the titles array in a data item, keeping array order,
 * and hands the list to lisadpter.
 */
package org.pridario;

import android.os.Bundle;
import android.support.v4.app.ListFragment;

import java.util.ArrayList;
import java.util.List;

import org.pridario.ayoubtarish.R;
import org.pridario.ayoubtarish.databe.data;
import org.pridario.ayoubtarish.databe.lisadpter;

/**
 * The list tab: the titles of the string-array resource, shown through lisadpter.
 */
public class fredommosic extends ListFragment
{
	/**
	 * Runs once the host activity exists, so getActivity() and getResources() are usable here.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		List<data> list = new ArrayList<data>();
		for (String title : getResources().getStringArray(R.array.titles)) {
			list.add(new data(title));
		}
		setListAdapter(new lisadpter(getActivity(), list));
	}
}
