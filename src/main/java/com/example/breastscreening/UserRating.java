/*
 * Rating screen for one hospital. onCreate reads the "id" extra from the launching Intent into
 * hospitalid, inflates the rating layout and wires the listeners. The rating bar listener writes
 * each new value into the rating text view as a number. The comment field, the name field and the
 * progress bar are looked up after the listeners are set, and the progress bar is then hidden.
 */
package com.example.breastscreening;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alvemex.breastscreening.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

/**
 * Screen where the user rates a hospital and can enter
 * a name and a comment.
 */
public class UserRating extends Activity {

	TextView rating;
	RatingBar ratingbar;
	private Button btn;
	private Button btnSubmit;
	private ProgressBar pb;
	private EditText comment;
    private EditText name;
	String id;
	ListView list;
	ArrayList<HashMap<String, String>> oslist = new ArrayList<HashMap<String, String>>();
	JSONArray addRating = null;
	
	public  String hospitalid;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();		
        // getExtras() returns null when the Intent carries no extras, so this line requires them;
        // a missing "id" key yields null. This local shadows the field id, which stays null, and
        // the value is kept in hospitalid.
        String id = extras.getString("id");
        this.hospitalid= id;
    	System.out.println("...serialized data.====."+ id);
		setContentView(R.layout.rating);
		
		rating=(TextView) findViewById(R.id.rating);
    	ratingbar=(RatingBar) findViewById(R.id.ratingbar);
		// Both run before comment, name and pb are looked up.
		addListenerOnButton();
		addListenerOnRatingBar();
		
	       comment = (EditText)findViewById(R.id.msgTextField);
	        name = (EditText)findViewById(R.id.msgTextName);
	        pb=(ProgressBar)findViewById(R.id.progressBar1);
		
		
		// The progress bar starts hidden.
		pb.setVisibility(View.GONE);
		
	}
	
	private static final String TAG_OS = "addRating";
	private static final String TAG_COMMENT = "comment";
	private static final String TAG_NAME = "name";
	private static final String TAG_RATING = "rating";
	private static final String TAG_APPID = "app_id";
	private static final String app_id="2";
	private static final String TAG_HOSPITAL_ID = "id";

	
	private static String url = "http://192.168.1.54/moictapps/hospitals/addRating";
	
	
	private void addListenerOnRatingBar() {
		
    	rating=(TextView) findViewById(R.id.rating);
    	ratingbar=(RatingBar) findViewById(R.id.ratingbar);
		
		ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener(){
			@Override
			public void onRatingChanged(RatingBar ratingBar, float ratingbar,
					boolean fromUser) {
				// String.valueOf on a float always shows a decimal part, so a rating of 4 appears
				// as "4.0" and a rating of 3.5 as "3.5".
				rating.setText(String.valueOf(ratingbar));
			}
		});
	}
	/**
	 * addListenerOnButton() sets up the submit button.
	 */
	private void addListenerOnButton() {
	   
		ratingbar=(RatingBar) findViewById(R.id.ratingbar);
		btnSubmit =(Button) findViewById(R.id.btnSubmit);

		btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

	}


	


}
