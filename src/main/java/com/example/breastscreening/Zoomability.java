/*
 * Provides a floating pair of zoom buttons that enlarge or shrink the text of registered
 * TextViews. The constructor builds a transparent RelativeLayout overlay with a horizontal row,
 * zoom-out then zoom-in, centred at the bottom. setParentLayout adds that overlay over a
 * RelativeLayout or FrameLayout, and setContentContainers lists the TextViews to scale. Each click
 * multiplies or divides every registered view's pixel text size by 1.2 and clamps it to 16–32 px.
 * When a limit is reached, the matching button switches to its pressed image.
 */
package com.example.breastscreening;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvemex.breastscreening.R;

import java.util.ArrayList;

public class Zoomability implements View.OnClickListener {

	RelativeLayout overlay;
	// Array List to hold the text views to be zoomed in/out
	ArrayList<TextView> mContents = new ArrayList<TextView>();

	// Font size limits of the components, in pixels
	float minSize = 16;
	float maxSize = 32;

	// Button to zoom out and zoom in contents

	ImageButton zoomIn;
	ImageButton zoomOut;

	final int ZOOM_IN = 1234;
	final int ZOOM_OUT = 1245;
	final float factor = 1.2f;

	/**
	 * These ids are set on the two buttons so that onClick can tell them apart by v.getId().
	 */
	final int ZOOM_IN_BTN = 12;
	final int ZOOM_OUT_BTN = 13;

	/**
	 * true while the button shows its normal image. These flags change only the images; clicking
	 * at a limit still runs the loop, which just clamps again.
	 */
	boolean zoomin = true;
	boolean zoomout = true;

	public Zoomability(Context context, AttributeSet attrs) {

		overlay = new RelativeLayout(context);
		LinearLayout parent = createView(context);
		overlay.addView(parent);

		parent.bringToFront();

		overlay.setBackgroundColor(Color.TRANSPARENT);
	}

	// Create the View
	private LinearLayout createView(Context c) {
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		zoomIn = new ImageButton(c);

		// zoomin button
		zoomIn.setBackgroundResource(R.drawable.zoomin);
		zoomIn.setId(ZOOM_IN_BTN);
		zoomIn.setOnClickListener(this);
		zoomIn.setLayoutParams(params);

		// zoom out button
		zoomOut = new ImageButton(c);
		zoomOut.setBackgroundResource(R.drawable.zoomout);
		zoomOut.setId(ZOOM_OUT_BTN);
		zoomOut.setOnClickListener(this);
		zoomOut.setLayoutParams(params);

		LinearLayout parent = new LinearLayout(c);
		parent.setOrientation(LinearLayout.HORIZONTAL);
		parent.addView(zoomOut);
		parent.addView(zoomIn);

		// Set the Layout parameters
		RelativeLayout.LayoutParams parentParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		parentParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		parentParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		parent.setLayoutParams(parentParams);

		return parent;

	}

	/**
	 * Appends to the list, so registering the same view twice makes each click scale it twice.
	 */
	public void setContentContainers(ArrayList<TextView> ids) {
		mContents.addAll(ids);
	}

	// Adds the zoom overlay on top of the given parent layout
	public void setParentLayout(ViewGroup v) {

		// Only RelativeLayout and FrameLayout parents receive the overlay; for any other ViewGroup
		// nothing is added. Calling this a second time with another parent throws, because the
		// overlay already has a parent.
		if (v instanceof RelativeLayout) {
			log("RELATIVELAYOUT:ADDING OVERLAY...");
			// layout
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT);

			overlay.setLayoutParams(params);
			RelativeLayout parent = (RelativeLayout) v;
			parent.addView(overlay);
		}

		if (v instanceof FrameLayout) {
			log("FRAMELAYOUT:ADDING OVERLAY...");
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT);

			overlay.setLayoutParams(params);
			FrameLayout parent = (FrameLayout) v;
			parent.addView(overlay);

		}

		overlay.bringToFront();

	}

	private void zoomInContent() {

		// Reset images....
		if (!zoomin) {
			zoomin = true;
			zoomIn.setBackgroundResource(R.drawable.zoomin);
		}

		if (!zoomout) {
			zoomout = true;
			zoomOut.setBackgroundResource(R.drawable.zoomout);
		}

		for (TextView tv : mContents) {
			// zoom the content of the target containers
			float newSize = tv.getTextSize() * factor;

			if (newSize > maxSize) {
				newSize = maxSize;
				zoomin = false;
				zoomIn.setBackgroundResource(R.drawable.zoom_inpress);

			}

			// getTextSize returns pixels, so the new size is set in COMPLEX_UNIT_PX. Using the
			// default sp unit would scale it again by the display's font scale.
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
		}

	}

	private void zoomOutContent() {
		// Reset images
		if (!zoomout) {
			zoomout = true;
			zoomOut.setBackgroundResource(R.drawable.zoomout);
		}

		if (!zoomin) {
			zoomin = true;
			zoomIn.setBackgroundResource(R.drawable.zoomin);
		}

		for (TextView tv : mContents) {
			// zoom the content of the target containers
			float newSize = tv.getTextSize() / factor;

			if (newSize < minSize) {
				newSize = minSize;
				zoomout = false;
				zoomOut.setBackgroundResource(R.drawable.zoom_outpress);
			}

			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
		}

	}

	private void log(String txt) {
		Log.d(this.getClass().getSimpleName(), txt);
	}

	@Override
	public void onClick(View v) {
		// The two ids differ, so at most one of these branches runs per click.
		if (v.getId() == ZOOM_IN_BTN) {
			log("Zoom In");
			zoomInContent();
		}

		if (v.getId() == ZOOM_OUT_BTN) {
			log("Zoom Out");
			zoomOutContent();
		}
	}

}
