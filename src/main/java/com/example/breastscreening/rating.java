/*
 * Dialog-styled screen where a user gives a whole-star rating, a name and a comment for a
 * hospital, then sends them to a web service. The rating bar listener keeps the current value in
 * frat. The OK handler copies the two text fields into static strings and, only when frat is not
 * zero, starts a ratenow task. That task shows a spinner, builds a JSON body from the static
 * strings, frat and the launching intent's hospital_id extra, posts it, and then shows the
 * server's message and closes the screen.
 */
package com.example.breastscreening;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.alvemex.breastscreening.R;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public class rating extends SherlockActivity implements RatingBar.OnRatingBarChangeListener

 {
	
	/**
	 * These fields are static, so the ratenow inner task can read them and they outlive this
	 * activity instance; every OK click overwrites them.
	 */
	static String nameValue;
	
	static String comment;
	
	static final String URL = "http://203.0.113.10/apps/hospitals/addRating";
	
	String contest;
	
	 static String commentUTF;
	 
	 static String nameUTF;
	 
	 
	 /**
	  * Holds the latest bar value from onRatingChanged; it stays 0 until the user rates, which
	  * blocks sending.
	  */
	 float frat;
	 
	 TextView mAppName;
	 
	 /**
	  * Created in onPreExecute and dismissed in onPostExecute of the same task.
	  */
	 ProgressDialog pDialog;
	 
	
   @SuppressLint("InlinedApi")
@Override
    protected void onCreate(Bundle savedInstanceState) {
       
	   super.onCreate(savedInstanceState);
        
       
        // The theme is chosen by API level: 14 and up get the DeviceDefault light dialog, 11 to 13
        // the Holo light dialog, and older ones the plain dialog theme. It must run before
        // setContentView so the inflated views use it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH ) {
        	setTheme(android.R.style.Theme_DeviceDefault_Light_Dialog);
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
        	setTheme(android.R.style.Theme_Holo_Light_Dialog);
        }else{
        	setTheme(android.R.style.Theme_Dialog);
        }
        
        setContentView(R.layout.ratewindow);
        
        RatingBar ratenow = (RatingBar)findViewById(R.id.ratenow);
        
        Button ok = (Button)findViewById(R.id.ok);
        
        Button cancel = (Button)findViewById(R.id.cancel);
        
        // A step size of 1 keeps frat a whole number such as 3.0, which the formatting in
        // doInBackground depends on.
        ratenow.setStepSize(1);
        
        final EditText comments = (EditText)findViewById(R.id.comments);
        
        final EditText name = (EditText)findViewById(R.id.name);
        
        
        ratenow.setOnRatingBarChangeListener(this);
        
        ok.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View v) 
			{
				
				comment = comments.getText().toString();
				
				nameValue = name.getText().toString();
				
				
				// encode to UTF-8
				byte[] commentBytes = comment.getBytes(Charset.forName("UTF-8"));
				
				byte[] nameBytes = nameValue.getBytes(Charset.forName("UTF-8"));
				
				
				try {
					// Encoding and then decoding with UTF-8 gives back the same text, so commentUTF and
					// nameUTF match what was typed.
					commentUTF = new String(commentBytes,"UTF-8");
					nameUTF = new String(nameBytes,"UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				
				// The exact float comparison works because whole-star steps give exactly 0.0 when
				// nothing is selected.
				if(frat == 0){
					
					Toast.makeText(getApplicationContext(), "You must rate to proceed", Toast.LENGTH_LONG).show();
					
				}else{
					// A new task is created on each click, because an AsyncTask instance can be
					// executed only once.
					new ratenow().execute();
				}
				
			}
        	
        });
        
        cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
    }
    
   
    
    @Override
	public void onRatingChanged(RatingBar ratingBar, float rating,
			boolean fromUser) 
    {
		// fromUser is not checked, so changes made in code also update frat.
		frat = rating;
	}
    
    class ratenow extends AsyncTask<String, String, String>
	{
    	JSONObject jsonObjSend = new JSONObject();
		
		String status;
		// Creating object of JSONObject for receiving JSON data from Web Service
		JSONObject jsonObjRecv ;
		String message , hos_id;
		int userId;
		@Override
		protected void onPreExecute() 
		{
			
			super.onPreExecute();
			
			pDialog = new ProgressDialog(rating.this);
 			pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
 			pDialog.setMessage("Loading Please wait.");
 			pDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
 			pDialog.setIndeterminate(false);
 			pDialog.setCancelable(false);
 			pDialog.show();

		}
		@Override
		protected String doInBackground(String... args)
		{
			
			// If the extra is missing, hos_id is null, and org.json's put then drops the
			// hospital_id key instead of sending null.
			hos_id = getIntent().getStringExtra("hospital_id");
			
			try 
			{	
				String frate = Float.toString(frat);
				
				// replaceAll takes a regex in which the dot matches any character. For "4.0" it
				// matches ".0" and leaves "4", which is sent as the rating.
				String frate1 = frate.replaceAll(".0", "");
				
				jsonObjSend.put("name", nameUTF );
				jsonObjSend.put("app_id", "2");
				jsonObjSend.put("comment", commentUTF);
				jsonObjSend.put("hospital_id", hos_id);
				
				jsonObjSend.put("rating", frate1);
 
		 		
		 		// Device details; built here but not sent
		 		JSONObject jsonParam = new JSONObject();
		 		jsonParam.put("deviceType", "Android");
		 		jsonParam.put("deviceVersion", "2.0");
		 		jsonParam.put("encoding", "UTF-8");
 
		 	} catch (JSONException e) {
		 		e.printStackTrace();
		 	}catch(NullPointerException e)
		 	{
		 		e.printStackTrace();
		 	}
			 	
		 	try 
		 	{
			 	// On any exception jsonObjRecv stays null, and that case is caught as a
			 	// NullPointerException in onPostExecute, which tells the user.
			 	jsonObjRecv = HttpClient.SendHttpPost(URL, jsonObjSend);
			}catch (Exception e) 
			{
				e.printStackTrace();
			}
			
			
			
			// The null result reaches onPostExecute as file_url, which does not use it; the reply
			// is read from jsonObjRecv instead.
			return null;
		}
		
		@Override
		protected void onPostExecute(String file_url) 
		{
			
			pDialog.dismiss();

			try
			{ 
				
				// onPostExecute already runs on the UI thread, so runOnUiThread runs this Runnable
				// at once.
				runOnUiThread(new Runnable() {

					@Override
					public void run() 
					{
						try {
						try 
					{
						
						// A reply that lacks success or message throws JSONException, which only
						// logs, leaving the screen open with no toast.
						status = jsonObjRecv.getString("success");
						message = jsonObjRecv.getString("message");
						
						

						// Both outcomes show the server's message and close the screen.
						if(status.equals("1"))
							{
					 			Toast.makeText(getApplicationContext(), message,
									Toast.LENGTH_LONG).show();	
									finish();
								
							}
							else
							{
								Toast.makeText(getApplicationContext(), message,
										Toast.LENGTH_LONG).show();	
						 			finish();
								

							}
							

						// Handle Exception
						   } catch (JSONException e) {
							e.printStackTrace();
						}catch(NullPointerException e)
						{
							// This is reached when jsonObjRecv is null; the screen stays open so
							// the user can press OK again.
							Toast.makeText(getApplicationContext(),
									"Server is under maintanence",
									Toast.LENGTH_LONG).show();
						}
					
					
					  }catch(NullPointerException s){
					s.printStackTrace();
					
						  }
					}
					
					
				});
			} 
			catch(Exception e)
			{
				Toast.makeText(getApplicationContext(),
						"Server is under maintanence",
						Toast.LENGTH_LONG).show();
			}
		}
	}
    
   
    

}
