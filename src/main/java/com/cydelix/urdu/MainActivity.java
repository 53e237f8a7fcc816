/*
 * Shows the pages as a swipeable pager of 613 zoomable images and handles the action-bar menu:
 * bookmarking, sharing, saving, brightness and outside links. Data tied to a position comes from
 * asset text files, one line at a time, through returnNumber_file. That method runs ReadTextFiles
 * and waits for the line it returns; lines are usually comma-separated fields split with
 * StringTokenizer. The pager, the context and the activity sit in static fields so other screens
 * can move the pager through Goto_page. A dim wake lock is held from onResume to onPause.
 */
package com.cydelix.urdu;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvedex.colorquran16line.tajweed.adapter.ExtendedViewPager;
import com.zalvedex.colorquran16line.tajweed.adapter.OnSwipeTouchListener;
import com.zalvedex.colorquran16line.tajweed.menu.BookmarksDB;
import com.zalvedex.colorquran16line.tajweed.menu.BookmarksList;
import com.zalvedex.colorquran16line.tajweed.menu.Indexes;
import com.google.android.gms.ads.AdRequest;
import com.winsontan520.wversionmanager.library.WVersionManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Static fields let SajdaActivity and other screens reach the live pager and context; each
 * onCreate reassigns them, so they point at the most recently created instance.
 */
public class MainActivity extends Activity {
	public static  ExtendedViewPager mViewPager;
	public  static boolean onPositionchange;	
	/**
	 * Context handed to every ReadTextFiles run from returnNumber_file; it is the activity itself,
	 * which the task's ProgressDialog needs in order to show.
	 */
	static Context thisContext ;
	static MainActivity activity;
	protected PowerManager.WakeLock mWakeLock;
	/**
	 * Last page view built by the adapter; each instantiateItem call replaces it, so it need not
	 * be the page on screen.
	 */
	TouchImageView img;
	/**
	 * Set by instantiateItem to the position it is building; the pager also builds neighbouring
	 * pages, so this can differ from getCurrentItem.
	 */
	public static int pageNumber;
	ImagesClass image;
	/**
	 * Last seek bar value from the brightness dialog, kept as a float so dividing it by 100 gives
	 * a fraction.
	 */
	float brightness = 0;
	ArrayList<Integer> Item = new ArrayList<Integer>();
	private ActionBar actionBar;
	/**
	 * Shared between the go-to dialog's seek bar listener, which writes it, and its OK handler,
	 * which reads it and then resets it to 0.
	 */
	int progressChanged = 0;
	public MainActivity() {}
	  ArrayAdapter<String> adapter;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
			AdRequest adRequest = new AdRequest.Builder().build();
	
		activity = MainActivity.this;
		thisContext = this;
		final PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// Keeps the screen on, dimmed, while reading. The lock is taken in onResume and released in
		// onPause, so it is held only while the screen is in front.
		mWakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");
		// Without reference counting, one release() undoes any number of acquire() calls, so
		// repeated onResume calls do not stack up holds.
		mWakeLock.setReferenceCounted(false);
		mViewPager = (ExtendedViewPager) findViewById(R.id.view_pager) ;

				image = new ImagesClass(getApplicationContext());

		// The adapter builds one TouchImageView per position, with its image taken from
		// ImagesClass.LoadImage.
		mViewPager.setAdapter(new TouchImageAdapter(getApplicationContext()));
		// getCount returns 613, so valid positions run from 0 to 612 and 613 is one past the last
		// index.
		mViewPager.setCurrentItem(613);
	
		actionBar=getActionBar();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection

		boolean flag=false;
	 // Each handled item sets flag so the event counts as consumed; any other id is passed to the
	 // superclass.
	 switch (item.getItemId()) {
		case R.id.index:
			flag=true;
			Intent intent=new Intent(MainActivity.this,Indexes.class);
			startActivity(intent);
			onPause();
			break;

		case R.id.go_to:
			flag=true;
			Toast.makeText(getApplicationContext(), "This feature will be available in next updated version", 333).show();
			break;

		case R.id.bookmarks_list:
			flag=true;
			Intent bookmarkslist = new Intent(MainActivity.this,BookmarksList.class);
			startActivity(bookmarkslist);
			break;

		case R.id.set_bookmarks:
			flag=true;
			try {
				int currentPage = mViewPager.getCurrentItem();
				// Positions 612, 0 and 1 get only a toast; every other position opens the bookmark
				// dialog.
				if(currentPage==612 || currentPage<=1){
					Toast.makeText(getApplicationContext(), "Page Information Not available", 333).show();
				}else{
					setBookMarks();
				}
				
			} catch (IOException e1) {
				// If setBookMarks throws, the failure is only printed and no dialog opens.
				e1.printStackTrace();
			
			}
			break;
		case R.id.brightness:
			flag=true;
			 BrighnessControl();
		
		break;
		case R.id.share_page:
			flag=true;
			shareImage();
		break;
		case R.id.save_page:
			flag=true;
			try {
				SaveAsImage();
			} catch (Exception e) {
				// Any exception while saving, such as a storage or cast error, shows this toast
				// instead of ending the activity.
				Toast.makeText(this, "Error occured. Please try again later.", Toast.LENGTH_SHORT).show();
				e.printStackTrace();
			}
			break;
		case R.id.setting:
			flag=true;
			askForRate();
			break;
		case R.id.moreapps:
			flag=true;
			Uri moreapp=Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
			Intent moreapps=new Intent(Intent.ACTION_VIEW,moreapp);
			startActivity(moreapps);			
			break;
		default:
			flag=super.onOptionsItemSelected(item);
			break;
			}
		return flag;
	}
	
	/*
	 * Rate this app method
	 */
	protected void askForRate() {
		WVersionManager versionManager = new WVersionManager(this);
		versionManager.setTitle("Rate this app");
		versionManager.setMessage("Do you want to rate this app!");
		versionManager.setAskForRatePositiveLabel("OK");
		versionManager.setAskForRateNegativeLabel("Not now");
		versionManager.askForRate();
		
	}
	
	
	/**
	 * Shares the page at the current pager position: its drawable becomes a Bitmap, getImageUri
	 * stores it in the MediaStore, and that content URI goes out through an ACTION_SEND chooser.
	 */
	private void shareImage() {
		Intent share = new Intent(Intent.ACTION_SEND);

		int viewPos = mViewPager.getCurrentItem();
		Drawable drawable = ImagesClass.LoadImage(viewPos);
		// The cast requires LoadImage to return a BitmapDrawable; any other drawable type throws
		// ClassCastException.
		BitmapDrawable bd = (BitmapDrawable) drawable;
		Bitmap b = bd.getBitmap();

		// intent type is image
		share.setType("image/png");

		// Store the image in the media store and get its URI
		Uri tempUri = getImageUri(getApplicationContext(), b);

		// Putting image into intent and starting share intent.
		share.putExtra(Intent.EXTRA_STREAM, tempUri);

		startActivity(Intent.createChooser(share, "Share Page!"));
	}

	/**
	 * insertImage writes the bitmap into the shared image collection under the title "Title" and
	 * returns the new item's URI as a string, parsed back here; every call adds another entry.
	 */
	public Uri getImageUri(Context inContext, Bitmap inImage) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();

		inImage.compress(Bitmap.CompressFormat.PNG, 100, bytes);

		String path = MediaStore.Images.Media.insertImage(
				inContext.getContentResolver(), inImage, "Title", null);

		return Uri.parse(path);
	}

	/*
	 * Set Your BrightNess Method
	 */
	public void BrighnessControl() {
		// Opens a dialog whose seek bar changes this window's brightness live as it moves; OK and
		// Cancel both only close it, so a change already applied stays either way.
		final Dialog brightnessDialog = new Dialog(this);
		brightnessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		brightnessDialog.setContentView(R.layout.layout_setbrighness);
		// Touching outside does not close the dialog; only OK or Cancel do.
		brightnessDialog.setCanceledOnTouchOutside(false);

		Button ok = (Button) brightnessDialog.findViewById(R.id.ok);
		Button cancl = (Button) brightnessDialog.findViewById(R.id.cancel);
		final TextView seekbar_text = (TextView) brightnessDialog.findViewById(R.id.textView1);
		final SeekBar custem_seekbar = (SeekBar) brightnessDialog.findViewById(R.id.seek_bar);
		// Progress starts at 1 to match the label set below; the listener is attached later, so
		// this call does not trigger it.
		custem_seekbar.setProgress(1);

		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				brightnessDialog.dismiss();

			}
		});
		cancl.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				brightnessDialog.dismiss();

			}
		});

		seekbar_text.setText("1");
		custem_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				brightness = progress;
				WindowManager.LayoutParams lp = getWindow().getAttributes();
				// Float division: progress 50 gives 0.5f and progress 100 gives 1.0f.
				lp.screenBrightness = brightness / 100;

				// At progress 0 setAttributes is skipped, so the window is not given that value.
				if (brightness > 0)
					getWindow().setAttributes(lp);
				seekbar_text.setText(String.valueOf(progress));

			}

		});
		brightnessDialog.show();
	}
	
	

	/*
	 * It called when we select index and Bookmarks page we go from that page
	 */
	public static void Goto_page(final int position) {

		// Posts the move through a Handler on the calling thread's looper, so it runs after the
		// caller's current work; Handler() needs that thread to have a looper, as the main thread
		// does.
		new Handler().post(new Runnable() {
			public void run() {
				mViewPager.setCurrentItem(position);
				// Because getItemPosition returns POSITION_NONE, notifying makes the pager destroy
				// and rebuild every page view it holds, which reloads their images.
				mViewPager.getAdapter().notifyDataSetChanged();
			}
		});
	}

	/*
	 * Save Page As PNG file in Sdcard Called when clicked to save as Image
	 * menu button;
	 */
	public void SaveAsImage() throws IOException {
		// Writes the current page image as a PNG into quranFolder on external storage.
		int viewPos = mViewPager.getCurrentItem();
		Drawable drawable = ImagesClass.LoadImage(viewPos);
		 BitmapDrawable bd = (BitmapDrawable) drawable;
		Bitmap b = bd.getBitmap();
		// mkdirs creates the folder and any missing parents; its result is ignored, and a folder
		// that already exists is left as it is.
		File root = new File(Environment.getExternalStorageDirectory()	+ File.separator + "quranFolder" + File.separator);
		root.mkdirs();

		String fileNumber = String.valueOf(mViewPager.getCurrentItem());
		String viewNumber = returnNumber_file("returnview", fileNumber);
		File sdImageMainDirectory = new File(root, viewNumber + ".png");
		OutputStream fOut = new FileOutputStream(sdImageMainDirectory);

		// PNG is lossless, so the quality value of 95 has no effect.
		b.compress(Bitmap.CompressFormat.PNG, 95, fOut);
		fOut.close();
		Toast.makeText(this, "Page Save Successfully", 100).show();

	}

	/*
	 * Set Bookmarks Method
	 */
	public void setBookMarks() throws IOException {
		// The helper is created here but opened only inside the OK handler, and closed again right
		// after the insert.
		final BookmarksDB bookmarksDb = new BookmarksDB(this);
		int viewNumber = mViewPager.getCurrentItem();
		/*
		 * call file to returnview() to get Page number
		 */
		String returnPageNumber = returnNumber_file("returnview",String.valueOf(viewNumber));

		/*
		 * call file to pages_index() to get Surah_name
		 */

		String surahName_number = returnNumber_file("pages_index",	String.valueOf(viewNumber));

		// The pages_index line needs at least four comma-separated fields, or nextToken throws
		// NoSuchElementException; only the first, the surah name, is kept and the other three are
		// skipped.
		StringTokenizer tokens = new StringTokenizer(surahName_number, ",");
		String surah_name = tokens.nextToken();
		tokens.nextToken();
		tokens.nextToken();
		tokens.nextToken();
		// The label is "Page No:", a backspace character, the returnview text, a hyphen and the
		// surah name.
		String bookmarksName = "Page No:\b" + returnPageNumber + "-"+ surah_name;

		/*
		 * Alert dialog for Setting bookmarks its a Custem layout having
		 * TextView and EditText
		 */
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this,
				AlertDialog.THEME_HOLO_LIGHT);
		// Setting Dialog Title
		alertDialog.setTitle("Set Bookmarks");

		// Not cancelable, so the dialog closes only through OK or Cancel.
		alertDialog.setCancelable(false);

		final EditText input = new EditText(this);
		final TextView bookmarkstxt = new TextView(this);
		bookmarkstxt.setText(bookmarksName);

		// editText Padding
		input.setPadding(20, 25, 20, 25);

		// Layout Creation
		LinearLayout layout = new LinearLayout(this);
		LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(parms);
		layout.setGravity(Gravity.CLIP_VERTICAL);
		layout.setPadding(2, 2, 2, 2);

		// bookmarksName TextView Formanting
		bookmarkstxt.setPadding(40, 10, 40, 15);
		bookmarkstxt.setGravity(Gravity.CENTER);
		bookmarkstxt.setTextSize(18);
		bookmarkstxt.setTextColor(Color.BLACK);

		// Creating TextView parms
		LinearLayout.LayoutParams tv1Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		tv1Params.bottomMargin = 5;
		// Label above, note field below, both full width in a vertical layout.
		layout.addView(bookmarkstxt, tv1Params);
		layout.addView(input, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		alertDialog.setView(layout);

		/*
		 * Adding Icon for Custem Dialog
		 */
		alertDialog.setIcon(R.drawable.setbookmarksimg);

		/*
		 * OK Button set on_Dialog bookmarks icon
		 */
		alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				bookmarksDb.open();
				String textviewData = bookmarkstxt.getText().toString();
				String editTextData = input.getText().toString();
				// Stored text is the trimmed label, a colon, a backspace character and the trimmed
				// note; an empty note still stores the label with its separator.
				String setbookmarksName = textviewData.trim() + ":" + "\b" + editTextData.trim();
				bookmarksDb.createReminder(setbookmarksName.trim());
				bookmarksDb.close();
				Toast.makeText(getApplicationContext(),"Your BookMarks set" + setbookmarksName, 333) .show();
				dialog.dismiss();
			}

		});

		/*
		 * Cancel Button set on_Dialog bookmarks icon
		 */
		alertDialog.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});

		// Showing Alert Message
		alertDialog.show();
	}

	/*
	 * Dialog for going to an ayah or rukuh of the current surah
	 */
	public void ShowDialog() {
		// Builds a go-to dialog for the current surah: the pages_index line at the current
		// position supplies the name and the ayah and rukuh totals that cap the seek bar, and OK
		// turns the chosen number into a pager position through further asset lookups.
		final Dialog gotoDialog = new Dialog(this);
		gotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		gotoDialog.setContentView(R.layout.goto_layout);
		gotoDialog.setCanceledOnTouchOutside(false);

		Button ok = (Button) gotoDialog.findViewById(R.id.ok);
		Button cancl = (Button) gotoDialog.findViewById(R.id.cancel);
		final RadioButton ayat = (RadioButton) gotoDialog.findViewById(R.id.ayahcheck_box);
		final  RadioButton rukuh = (RadioButton) gotoDialog.findViewById(R.id.rukuhcheck_box);
		final TextView surahName = (TextView) gotoDialog.findViewById(R.id.textView2);

		final TextView seekbar_text = (TextView) gotoDialog.findViewById(R.id.textView1);
		final SeekBar custem_seekbar = (SeekBar) gotoDialog.findViewById(R.id.seek_bar);
		custem_seekbar.setProgress(1);

		// Read once when the dialog opens; the OK handler uses this value even if the pager moves
		// afterwards.
		final Integer indexInfo = mViewPager.getCurrentItem();
		String result = returnNumber_file("pages_index", String.valueOf(indexInfo));
		Log.i("current page index Data", result);
		// Fields in order: surah name, ayah count, rukuh count, surah number.
		StringTokenizer tokens = new StringTokenizer(result, ",");
		String surah_name = tokens.nextToken();
		final String total_ayah = tokens.nextToken();
		final String total_ruku = tokens.nextToken();
		// current surah number
		final String surahNo = tokens.nextToken();
		surahName.setText(surah_name);

		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// _____________ Current Surah Info

				if (indexInfo <= 42) {
					// Positions up to 42 get only this toast and no lookup.
					Toast.makeText(getApplicationContext(),"No Ayah OR Rukuh Index found", 222).show();
				} else {


					/*
					 * Read the "surah_index" text file from the assets folder
					 * at the line of the current surah number
				       */
					String textfile_Name = returnNumber_file("surah_index", surahNo);

					/*
					 * The second token is the name of the text file holding
					 * the ayah and rukuh pages of this surah
				       */

					StringTokenizer tokens = new StringTokenizer(textfile_Name,",");
					tokens.nextToken();
					// The second field names the per-surah asset file without ".txt", which
					// returnNumber_file adds.
					String fileName = tokens.nextToken();

					/*
					 * It was called when user press OK button in the dialog.
					 * GoTo_surah_Ayah info and rukuh info was return from
					 * method returnNumber_file() and read first param "file Name of Text file which is present in assets Folder
					 * number..... is Surah Ayah or rukuh number which is get from Custem Dialog Seekbar values
				       */

					if (progressChanged == 0) {
						// The bar can report 0, and an untouched bar leaves the field at 0; both
						// are read as entry 1.
						progressChanged = 1;
					}
					String Go_toSurah_PageNo = returnNumber_file(fileName,String.valueOf(progressChanged));
					StringTokenizer tokens1 = new StringTokenizer(Go_toSurah_PageNo, ",");
					String GoTo_ayah = tokens1.nextToken();
					String GoTo_Rukuh = tokens1.nextToken();

					// call Checked to Go_to method
					if(ayat.isChecked()){
						 // The ayah or rukuh page, picked by the radio button, is looked up in
						 // returnview.txt, and that line becomes the pager position.
						 Goto_page(Integer.valueOf(returnNumber_file("returnview", GoTo_ayah)));
					}else{
						Goto_page(Integer.valueOf(returnNumber_file("returnview",GoTo_Rukuh)));	
					}
					

					Log.i("currentsurah more info", GoTo_ayah + "" + GoTo_Rukuh);
				}
				// Reset so the next dialog starts again from the default of 1.
				progressChanged = 0;
				gotoDialog.dismiss();

			}
		});
		cancl.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				gotoDialog.dismiss();

			}
		});

		seekbar_text.setText("1");
		custem_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				
				// The maximum is set again on every change, so it follows the radio button only
				// after the bar moves; before that the bar keeps the maximum it already had.
				if(ayat.isChecked()){
					custem_seekbar.setMax(Integer.valueOf(total_ayah));
				}else{
					custem_seekbar.setMax(Integer.valueOf(total_ruku));
				}
				
				progressChanged = progress;
				seekbar_text.setText(String.valueOf(progressChanged));

			}

		});
		gotoDialog.show();
	}

	/*
	 * Read text file for pages_index(),returnview(),searchInfo()
	 */
	public static String returnNumber_file(String textfileName, String No) {
		// Returns line No, counted from 0, of the asset textfileName plus ".txt", by running
		// ReadTextFiles and waiting on get(). A non-numeric No, an interrupted wait or a failed
		// task is printed and gives null; a line past the end gives an empty string from the task.
		String result=null;
		try {
			result = new ReadTextFiles(thisContext, textfileName + ".txt",
					Integer.valueOf(No)).execute().get();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/*
	 * Called Adapter Class for Images
	 */
	class TouchImageAdapter extends PagerAdapter {

		private Context context;

		TouchImageAdapter(Context context) {
			this.context = context;
		}

		@Override
		public int getCount() {

			// Fixed page count: positions 0 to 612.
			return 613;
		}

		@Override
		public int getItemPosition(Object object) {
			// POSITION_NONE marks every page as changed, so notifyDataSetChanged rebuilds all live
			// pages instead of keeping them.
			return POSITION_NONE;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {

			// A new zoomable view for each position; it also replaces the shared img field.
			img = new TouchImageView(container.getContext());
			img.setScaleType(ImageView.ScaleType.FIT_XY);
			pageNumber = position;
			Log.i("current viewPos: ", ""+position+pageNumber);
			Log.i("current viewItem: ", ""+mViewPager.getCurrentItem());
			img.setImageDrawable(ImagesClass.LoadImage(pageNumber));
			container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
			img.setOnTouchListener(new OnSwipeTouchListener());
			
			return img;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The object from instantiateItem is the view itself, so it can be removed directly.
			container.removeView((View) object);

		}

		@Override
		public boolean isViewFromObject(View view, Object object) {

			// Since each page object is its own view, an identity check is enough.
			return view == object;
		}

	}
	
	/*
	 ***************************Life Cycle start****************************
	 */
	@Override
	protected void onStart() {
		super.onStart();
		
	}
	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Taken each time the screen comes to the front; onPause releases it.
		mWakeLock.acquire();
	}

	@Override
	protected void onPause() {
		super.onPause();		
		mWakeLock.release();
	}

	@Override
	protected void onStop() {
		super.onStop();		
	}

	@Override
	protected void onDestroy() {
	    mWakeLock.release();
		super.onDestroy();
	}

	@Override
	public void finish() {
		super.finish();
	}

	
	/*
	 ****************************Life Cycle end**********************************
	 */
	}
