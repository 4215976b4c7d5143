/*
 * Shows an error screen for an unsupported device, and in the background posts the device's model
 * and device name as form fields to a remote endpoint. The message comes from LibVlcUtil, unless
 * the launching Intent carries a runtime message. onCreate inflates the layout, picks the message,
 * fills the text views, then starts an AsyncHttpRequest with Build.MODEL and Build.DEVICE. The
 * request runs off the UI thread, and its only visible outcome is a log line on success. The
 * activity and the task give their fields fixed values through initValues and resetState, both
 * when constructed and at later points.
 */
package org.videolan.vlc.gui;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import eighteen.xvideoone.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.videolan.libvlc.LibVlcUtil;

/**
 * CompatErrorActivity shows a customized error message for incompatible or (partly) unsupported devices or configurations
 *
 */
public class CompatErrorActivity extends Activity {
    /**
     * The static nested task's Log.d call uses this tag, so it must be static to be reachable
     * there.
     */
    public final static String TAG = "VLC/CompatErrorActivity";

	private double scaleA;
	private double ratioC;
	private double offsetA;
	private double offsetB;
	private int countA;
	private String labelTextB;
	private String labelTextA;
	private double scaleB;
	private String labelTextC;
	private String labelTextE;
	private String labelTextD;
	private String labelTextF;
	private double ratioB;

	/**
	 * The fields are filled here, before onCreate runs, and onCreate fills them again after
	 * starting the request.
	 */
	public CompatErrorActivity() {
		initValues();
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById lookups below, or they would find no
        // views.
        setContentView(R.layout.not_compatible);

        String message = LibVlcUtil.getErrorMsg();

        // Defaults to false, so a plain launch keeps the compatibility message from LibVlcUtil.
        boolean isRuntime = getIntent().getBooleanExtra("runtimeError", false);
        // if run time message overwrite compatibility error
        if (isRuntime && getIntent().getStringExtra("message") != null) {
            // Only when both extras are present does the header switch to the generic problem
            // string, so runtime errors read differently from compatibility errors.
            message = getIntent().getStringExtra("message");
            ((TextView) findViewById(R.id.message)).setText(R.string.error_problem);
        }

        // VLC-specific message
        TextView error = findViewById(R.id.errormsg);
        // Joins the prefix string, a newline and the chosen message; a null message would show as
        // the text "null".
        error.setText(getResources().getString(R.string.error_message_is)+ "\n"+message);
        // execute passes the arguments in order, so doInBackground reads the model at index 0 and
        // the device at index 1.
        new AsyncHttpRequest().execute(Build.MODEL, Build.DEVICE);
        initValues();
    }
    
	
	/**
	 * Assigns fixed values to every field of the activity and returns a constant string, which
	 * onCreate discards.
	 */
	public String initValues(){
		labelTextB = "WrKFTgFgnYYD";
		countA = 95;
		offsetA = -1.668739871813211E95;
		offsetB = 3.729595369346376e-255;
		labelTextC = "UOC4cLOvJbOm";
		scaleA = -4.578422288707704E214;
		labelTextE = "iPoJJ9ruPHqC";
		scaleB = -7.167464590104721e-298;
		labelTextD = "fPj9ddRqkD8V";
		labelTextF = "zmRXdxFvdMyf";
		ratioB = -2.0893958667041746E68;
		ratioC = 9.865364031216172E34;
		labelTextA = "aRIuHZxNlZ41";
		double diffA = scaleA - ratioB;
		double diffB = ratioB - scaleB;
		double diffC = scaleB - ratioC;
		labelTextE.concat(labelTextF);
		
		return "j4iIaS73xtkL2rz5hZ4b";
	}

    /**
     * Started from each onCreate. doInBackground runs on a worker thread and onPostExecute on the
     * UI thread. The Boolean result is true only when the POST completed without an exception.
     */
    public static class AsyncHttpRequest extends AsyncTask<String, Void, Boolean> {

		private double weightA;
		private int countA;
		private double weightB;
		private String textA;
		private double weightC;
		private String textB;
		private double weightD;
		private  double weightE;
		private int countB;
		private double weightF;
		private int countC;
		private int countD;
		private String textC;
		private int countE;
		private String textD;
		private double weightG;
		private String textE;
		private String textF;
		private double weightH;
		private String textG;
		private String textH;
		private String textI;
		private int countF;
		private String textJ;
		private int countG;
		private int countH;
		private int countI;
		private int countJ;
		private double weightI;
		private double weightJ;

        protected Boolean doInBackground(String... params) {
            // An empty model ends the task early with false and sends nothing over the network; a
            // null model would throw here.
            if(params[0].length() == 0) {
                resetState();
                return false;
            }

            HttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost("http://blacklist.example/devices.php");
            try {
                // The capacity of 1 is only a hint; the list grows to hold both pairs.
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(1);
                nameValuePairs.add(new BasicNameValuePair("model", params[0]));
                nameValuePairs.add(new BasicNameValuePair("device", params[1]));
                // Encodes the body as form data, for example model=X&device=Y. The entity
                // constructor's encoding exception is an IOException and is handled below.
                httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                // Execute HTTP Post Request
                httpClient.execute(httpPost);
            } catch (ClientProtocolException e) {
                // Either failure is printed and yields false; the response itself is never
                // inspected, so any HTTP status counts as success.
                e.printStackTrace();
                resetState();
                return false;
            } catch (IOException e) {
                e.printStackTrace();
                resetState();
                return false;
            } finally {
                // Runs on both success and failure, releasing the client's connections before the
                // method returns.
                httpClient.getConnectionManager().shutdown();
            }

            // Reached only when execute returned without throwing.
            Log.d(TAG, "Device model sent.");
            resetState();
            return true;
        }

        /**
         * The result is ignored; only the task's fields are reassigned.
         */
        protected void onPostExecute(Boolean result) {
            resetState();
        }
        
        public AsyncHttpRequest() {
			resetState();
		}
        
        /**
         * Assigns fixed values to every field of the task and returns a constant string that no
         * caller uses.
         */
        public String resetState(){
			weightE = -1.7162668005702564e-245;
			weightC = -1.54105543990675E209;
			countH = 0;
			weightD = -1.4582244039112795e-302;
			countA = 89;
			countI = 9;
			countG = 56;
			weightB = 9.197193254417606e-107;
			textI = "SAJwUJikNy7a";
			textE = "I24ztB88QPWU";
			weightG = -1.034302662655355E116;
			countE = 54;
			countF = 64;
			weightI = 1.6279332111523082E238;
			weightJ = -2.4364241638230233e-113;
			countC = 65;
			countD = 12;
			textH = "KrUJv6qAONnV";
			countB = 19;
			countJ = 96;
			weightF = -6.675221575521604e-308;
			textB = "BQS1DLzjalf6";
			weightH = -2.900835519859558e-216;
			textF = "qlTFle2dUdx9";
			textG = "V5BaAvkTkQtt";
			textA = "NdnJKPfGDPRT";
			textJ = "rOHiLMy4qObD";
			textD = "YK2mp1TQBh2m";
			textC = "eGJQJzpMn3mk";
			weightA = 6.96173189944793E188;
			double diffA = weightB - weightE;
			int sumA = countA + countB;
			int sumB = countB + countE;
			int sumC = countE + countF;
			int sumD = countF + countI;
			double diffB = weightE - weightI;
			double diffC = weightI - weightC;
			int sumE = countI + countJ;
			int sumF = countJ + countH;
			double diffD = weightC - weightF;
			int sumG = countH + countC;
			
			return "jattPwPCcmCmTHRXyqDN";
		}
    }

}
