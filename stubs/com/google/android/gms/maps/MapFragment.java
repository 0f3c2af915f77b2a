/*
 * Stand-in for Google Maps' MapFragment (Google Play services can't run here): an empty view that
 * hands out one stand-in GoogleMap.
 */
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MapFragment extends Fragment {

	private final GoogleMap map = new GoogleMap();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return new View(getActivity());
	}

	/**
	 * Never null here; the real getMap could return null.
	 */
	public final GoogleMap getMap() {
		return map;
	}
}
