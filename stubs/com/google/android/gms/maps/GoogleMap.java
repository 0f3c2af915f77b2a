/*
 * Stand-in for Google Maps' GoogleMap (Google Play services can't run here): it draws nothing and
 * keeps the markers and the last camera update that it is given.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

	public final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
	public CameraUpdate camera;

	/**
	 * Returns the options here; the real GoogleMap returns a Marker.
	 */
	public MarkerOptions addMarker(MarkerOptions options) {
		markers.add(options);
		return options;
	}

	public void animateCamera(CameraUpdate update) {
		camera = update;
	}
}
