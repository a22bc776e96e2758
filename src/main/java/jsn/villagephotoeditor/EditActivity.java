/*
 * Runs the photo editor screen. A frame drawable, chosen by the launching intent's "data" extra,
 * sits over a photo that the user picks from the gallery or takes with the camera, crops to 3:4,
 * and can then brighten or darken; stickers and text images are layered into a shared container.
 * Toolbar clicks reach editor, and the activity results then move from pick or capture (requests 1
 * and 2) through the crop screen (request 3) to a BrightnessView built from the cropped file.
 * Saving captures the save layout into external storage, stores the path and URI in AdManager's
 * static fields, and then shows a full-screen ad or opens the share screen.
 */
package jsn.villagephotoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

import jsn.villagephotoeditor.simplecropimage.CropImage;

import unnamed.AdController;
import unnamed.AdControllerFactory;
import unnamed.AdEvent;
import unnamed.AdListener;
import unnamed.AdManager;
import unnamed.AdRequest;
import unnamed.BrightnessView;
import unnamed.DefaultUris;
import unnamed.EditableView;
import unnamed.StickerAdapter;
import unnamed.StickerTouchListener;
import unnamed.TextTouchListener;

public class EditActivity extends Activity implements AdListener, TextActivity.ImageListener { 

	ImageView brightnessButton;
	RelativeLayout saveLayout;
	ImageView photoView;
	/**
	 * Static, so it is shared by every instance of this activity; onCreate assigns it and
	 * hideBorders reads it.
	 */
	static RelativeLayout photoContainer;
	int counter=0;
	Animation inAnimation,outAnimation,windowOutAnimation,windowInAnimation;
	int lastIndex=-1;
	RelativeLayout editContainer,brightnessLayout;
	/**
	 * Null until a cropped photo is decoded in onActivityResult, and cleared again in
	 * onBackPressed; the brightness and save buttons refuse to act while it is null.
	 */
	Bitmap currentBitmap;
	 /**
	  * The one file shared by every step: the camera writes to it, a gallery pick is copied into
	  * it, crop is given its path, and the final bitmap is decoded from it.
	  */
	 File tempPhotoFile;
	 SeekBar brightnessSeekBar;
	 BrightnessView brightnessView;
	 /**
	  * Zero-based index into frameDrawables, taken from the one-based "data" extra: for example 3
	  * gives 2, which selects big_f3, and a missing extra defaults to 1, which gives 0. The extra
	  * must lie between 1 and 10.
	  */
	 int frameIndex;
	 private ViewGroup stickerParent;
	 private ImageView stickerImage;
	 
	 /**
	  * Holds the sticker and text images; both delete paths find a child here by comparing view
	  * ids.
	  */
	 private RelativeLayout textContainer;
	 private AdController adController;

	String[] fontNames = {"f.ttf", "d.TTF", "i.TTF", "a.ttf", "b.ttf", "e.TTF", "g.TTF", "h.TTF", "c.ttf", "j.TTF", "k.TTF",
			"n.OTF", "o.TTF", "l.TTF", "m.TTF"};
	
	Integer[] frameDrawables = new Integer[]{R.drawable.big_f1,
			                                 R.drawable.big_f2,
			                                 R.drawable.big_f3,
			                                 R.drawable.big_f4,
			                                 R.drawable.big_f5,
			                                 R.drawable.big_f6,
			                                 R.drawable.big_f7,
			                                 R.drawable.big_f8,
			                                 R.drawable.big_f9,
			                                 R.drawable.big_f10};
	
	/**
	 * Each tap builds a new ImageView from AdManager.stickerIds at the tapped position and adds it
	 * to textContainer. It gets a random id so the delete callback can match it later.
	 */
	class StickerItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> adapterView, View view,
				int position, long id) {
			
			Drawable drawable = getResources().getDrawable(AdManager.stickerIds[position]);
			stickerImage  = new ImageView(EditActivity.this);
			stickerImage.setImageDrawable(drawable);
			stickerParent = (ViewGroup) stickerImage.getParent();
			stickerImage.setId(randomInRange(100, 500000));
			stickerImage.setOnTouchListener(new StickerTouchListener());
			new StickerTouchListener();

			// The delete callback goes through a static setter on StickerTouchListener, so it is
			// set again on every tap. It scans textContainer for ImageViews whose id matches, and
			// each match goes through the confirmation dialog.
			StickerTouchListener.setDeleteCallback(new StickerTouchListener.DeleteCallback() {
			
				@Override
				public void onDelete(int id) {
					for(int i=0;i<textContainer.getChildCount();i++){
						if(textContainer.getChildAt(i) instanceof ImageView){
							
							View childAt = textContainer.getChildAt(i);
							if(childAt.getId()==id){
								System.out.println("OK");
								deleteItemFromView(childAt);
							}
							
						}
					}
				}
			});
			textContainer.addView(stickerImage);
			
		}

	}
	
	int threshold=1000;
	

	/**
	 * Both ends are inclusive: for 100 and 500000 the bound is 500000 - 100 + 1 = 499901, so
	 * nextInt gives 0 to 499900, and adding 100 gives 100 to 500000. end must not be less than
	 * start, since nextInt needs a positive bound.
	 */
	public static int randomInRange(int start, int end) {
		Random rnd = new Random();
		return rnd.nextInt(end - start + 1) + start;
	}

	Gallery stickerGallery;
	
	/**
	 * Copies in 1 KB chunks until read returns -1 and writes only readCount bytes of each chunk.
	 * Neither stream is closed here; the caller owns them.
	 */
	public static void copyStream(InputStream is, OutputStream os)
			throws IOException {

		byte[] buffer = new byte[1024];
		while (true) {
			int readCount = is.read(buffer);
			if (readCount == -1) {
				break;
			}
			os.write(buffer, 0, readCount);
		}
	}
	/**
	 * The panels and the sticker and text borders are hidden first, so they do not show up in the
	 * captured drawing cache.
	 */
	private void saveImage() {

		// if user has choosen some image to edit
		brightnessLayout.setVisibility(View.GONE);
		stickerGallery.setVisibility(View.GONE);
		hideBorders();
		try {
			// The cache must be enabled before getDrawingCache returns a bitmap. The finally block
			// turns it off again once compress has run or failed.
			saveLayout.setDrawingCacheEnabled(true);
			AdManager.savedBitmap=saveLayout.getDrawingCache();
			String path = Environment.getExternalStorageDirectory().toString();
			File folder = new File(path+"/"+AdManager.folderName);
			folder.mkdirs();
						
			// The millisecond timestamp makes each save a new file, so the delete just below is
			// rarely reached.
			File photoFile = new File(folder,"VillagePhoto" + System.currentTimeMillis()+ ".jpg");
			AdManager.imagePath =photoFile.getPath();
			if (photoFile.exists()) {
				photoFile.delete();
			}
			try {
				
				if (!photoFile.exists())
					photoFile.createNewFile();
				try (FileOutputStream fos = new FileOutputStream(photoFile)) {
					// Written as PNG despite the .jpg name; PNG is lossless, so the quality value 10
					// has no effect. compress answers false when the file can't be written.
					if (!AdManager.savedBitmap.compress(Bitmap.CompressFormat.PNG, 10, fos))
						throw new IOException("Unable to write " + photoFile);
				}
			} catch (Exception e) {
				e.printStackTrace();
				// A failed save leaves no broken file, and neither says Saved nor shares.
				photoFile.delete();
				Toast.makeText(EditActivity.this, "Unable to save", Toast.LENGTH_SHORT).show();
				return;
			} finally {
				saveLayout.setDrawingCacheEnabled(false);
			}
			// The media scanner broadcast lets the system index the new file. The same URI is kept
			// in AdManager.savedFileUri.
			Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			Uri uri = Uri.fromFile(new File(AdManager.imagePath));
			intent.setData(uri);
			AdManager.savedFileUri = uri;
			sendBroadcast(intent);
			

			Toast.makeText(EditActivity.this, "Saved", Toast.LENGTH_SHORT).show();
			showAdThenShare();
		} catch (OutOfMemoryError e) {
			Toast.makeText(getApplicationContext(), "Out Of Memory",
					Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Hands the crop screen the temp file's path with scaling and a 3:4 aspect ratio. Its result
	 * comes back as request code 3.
	 */
	private void startCrop() {
		Intent intent = new Intent(EditActivity.this, CropImage.class);
		intent.putExtra("image-path", tempPhotoFile.getPath());
		intent.putExtra("scale", true);
		intent.putExtra("aspectX", 3);
		intent.putExtra("aspectY", 4);
		startActivityForResult(intent, 3);

	}

	/**
	 * When an ad is ready, the share screen opens from onAdClosed once the ad is dismissed;
	 * otherwise it opens at once. CLEAR_TOP brings back an existing share screen in the task and
	 * clears the activities above it.
	 */
	private void showAdThenShare() {
		if (adController.isLoaded()) {
			adController.show();
		} else{
			Intent intent = new Intent(this, Share_Activity.class);
			 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
				startActivity(intent);
		}
	}

	/**
	 * Does nothing if an ad is already loaded. It runs in onCreate and after every close, so the
	 * next save usually has an ad ready.
	 */
	private void loadAd() {
		if (!adController.isLoaded()) {
			adController.loadAd("YOUR_AD_UNIT_ID",
					new AdRequest.Builder().build());
		}
	}

	@Override
	public void onAdClicked() {
		
	}

	@Override
	public void onAdClosed() {
		// This is the second half of showAdThenShare: closing the ad opens sharing and then starts
		// loading the next ad.
		Intent intent = new Intent(this, Share_Activity.class);
		 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
			startActivity(intent);
		        loadAd();

	}

	@Override
	public void onAdEvent(AdEvent event) {
		
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		
	}

	@Override
	public void onAdLeftApplication() {
		
	}

	@Override
	public void onAdLoaded() {
		
	}

	@Override
	public void onAdOpened() {
		
	}
	
	
	/**
	 * Adds the image with no id or touch listener; the listener registered with TextActivity in
	 * onCreate also gives it a random id and a delete handler.
	 */
	@Override
	public void onImageAdded(ImageView image) {
		textContainer.addView(image);
		
	}

	/**
	 * The button labelled YES is the negative button, and it is the one that removes the view; the
	 * one labelled No only dismisses the dialog.
	 */
	public void deleteItemFromView(final View view){
		final AlertDialog.Builder builder = new AlertDialog.Builder(EditActivity.this);
		builder.setMessage("Are you sure to Delete ?");
		builder.setPositiveButton("No",new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				dialog.dismiss();
			}
		});
		
		builder.setNegativeButton("YES", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
			
				dialog.dismiss();
				textContainer.removeView(view);
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}
	

	public void editor(View view) {

		// Dispatches on the id of the clicked view, so each case must match a button id in
		// edit_activity.
		switch (view.getId()) {


		case R.id.bgallary:

			brightnessLayout.setVisibility(View.GONE);
			stickerGallery.setVisibility(View.GONE);
			// Request code 1; the picked image arrives in onActivityResult. The interstitial is
			// shown right after the picker starts, if one is loaded.
			Intent fromGallery = new Intent(Intent.ACTION_PICK);
			fromGallery.setType("image/*");
			startActivityForResult(fromGallery, 1);
			if(AdManager.interstitialAd.isLoaded())
			{
				
				AdManager.interstitialAd.show();
			}
			break;

		case R.id.bcamera:

			brightnessLayout.setVisibility(View.GONE);
			stickerGallery.setVisibility(View.GONE);
			Intent fromCamera = new Intent(
					MediaStore.ACTION_IMAGE_CAPTURE);
			try {
				// The capture goes to the temp file when external storage is mounted, and to
				// DefaultUris.fallbackImageUri otherwise. The loading dialog is shown whether or
				// not a camera app was found.
				fromCamera
						.putExtra(
								MediaStore.EXTRA_OUTPUT,
								Environment.MEDIA_MOUNTED
										.equals(Environment
												.getExternalStorageState()) ? Uri
										.fromFile(tempPhotoFile)
										: DefaultUris.fallbackImageUri);
				fromCamera.putExtra("return-data", true);
				startActivityForResult(fromCamera, 2);
			} catch (ActivityNotFoundException e) {
				// Ignore if no handler activity
			}
			AdManager.loadingDialog.show();
			break;
		case R.id.bbritness:

			if (currentBitmap != null) {
				hideBorders();
				// Toggles between GONE and VISIBLE, and hides the sticker strip when the panel
				// opens.
				if (brightnessLayout.getVisibility() == View.GONE) {
					brightnessLayout.setVisibility(View.VISIBLE);
					stickerGallery.setVisibility(View.GONE);
				} else {
					brightnessLayout.setVisibility(View.GONE);
				}
				if(AdManager.interstitialAd.isLoaded())
					{
						
						AdManager.interstitialAd.show();
					}

			} else {
				Toast.makeText(getApplicationContext(), "Choose Image First",
						Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.bsticker:

			// This toggle uses INVISIBLE, which keeps the strip's layout space; the other buttons
			// use GONE, and a later tap makes the strip visible again.
			if (stickerGallery.getVisibility() == View.VISIBLE) {
				stickerGallery.setVisibility(View.INVISIBLE);
			}else {
				stickerGallery.setVisibility(View.VISIBLE);
			}
			brightnessLayout.setVisibility(View.GONE);
			AdManager.loadingDialog.show();
				break;

		case R.id.bsave:
			brightnessLayout.setVisibility(View.GONE);
			stickerGallery.setVisibility(View.GONE);
			hideBorders();

			if (currentBitmap != null) {
				saveImage();
			} else {
				Toast.makeText(getApplicationContext(), "Choose Image First",
						Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.btext:
			brightnessLayout.setVisibility(View.GONE);
			stickerGallery.setVisibility(View.GONE);
			// TextActivity sends its images back through the static listener registered in
			// onCreate, not through an activity result.
			startActivity(new Intent(EditActivity.this,TextActivity.class));
			if(AdManager.interstitialAd.isLoaded())
			{
				
				AdManager.interstitialAd.show();
			}
			break;
		}

	}



	/**
	 * Only EditableView children of photoContainer have borders to hide; other children are
	 * skipped.
	 */
	public void hideBorders() {
		for (int i = 0; i < photoContainer.getChildCount(); i++) {
			if ((photoContainer.getChildAt(i) instanceof EditableView)) {
				((EditableView) photoContainer.getChildAt(i)).hideBorder();
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Cancelled or failed results are ignored, so a cancelled camera or crop leaves the
		// current photo in place.
		if (resultCode == RESULT_OK) {

			switch (requestCode) {
			// The picked image is copied into tempPhotoFile first because the crop screen is
			// handed a file path, not a content URI. A failure here is told in a toast and no
			// crop starts.
			case 1:

				// intent for only one image from gallery
				try {
					try (InputStream inputStream = EditActivity.this
							.getContentResolver().openInputStream(
									data.getData());
						 FileOutputStream fileOutputStream = new FileOutputStream(
							tempPhotoFile)) {
						copyStream(inputStream, fileOutputStream);
					}
					startCrop();
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), "Unable to open image",
							Toast.LENGTH_SHORT).show();
				}
				break;
			// The camera was given the temp file as EXTRA_OUTPUT, so the crop can read it directly
			// with no copy.
			case 2:
				startCrop();
				break;
			case 3:

				// set image after set crop
				String path = data.getStringExtra("image-path");
				// The returned path is only checked for null; the bitmap itself is decoded from
				// tempPhotoFile.
				if (path != null) {
					stickerGallery.setVisibility(View.GONE);
					currentBitmap = BitmapFactory.decodeFile(tempPhotoFile
							.getPath());
					// Clearing the container first keeps exactly one BrightnessView, for the
					// newest photo.
					editContainer.removeAllViews();
					brightnessView = new BrightnessView(EditActivity.this,
							currentBitmap);
					editContainer.addView(brightnessView);
				}
				break;
			}
		}

	}

	@Override
	@SuppressLint("NewApi")
	public void onBackPressed() {

		currentBitmap = null;
		// Broadcasts "ACTION_CLOSE" to any receivers registered for it before this screen
		// finishes.
		sendBroadcast(new Intent("ACTION_CLOSE"));
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_activity);
		
		textContainer = findViewById(R.id.txt);
		adController = AdControllerFactory.create(this);
		adController.setListener(this);
		// init ad
		loadAd();
		
		AdManager.showBanner(this, findViewById(R.id.banner_container));
		AdManager.loadNativeAd(this, AdManager.nativeAdId);
		AdManager.loadInterstitialAd(this, AdManager.interstitialAdId);

		saveLayout = findViewById(R.id.savelayout123);
		brightnessButton = findViewById(R.id.bbritness);
		editContainer = findViewById(R.id.rlchange3454);
		photoView = findViewById(R.id.image);
		brightnessLayout = findViewById(R.id.rlbritness);
		brightnessSeekBar = findViewById(R.id.sk_britness);
		photoContainer = findViewById(R.id.photosortr123);
		stickerGallery = findViewById(R.id.gview);
		
		// Turns the one-based frame number into an index; the result must lie within the ten
		// frameDrawables.
		frameIndex = getIntent().getIntExtra("data", 1) - 1;
		photoView.setImageResource(frameDrawables[frameIndex]);
		inAnimation = AnimationUtils.loadAnimation(this, R.anim.in);
		outAnimation = AnimationUtils.loadAnimation(this, R.anim.out);
		windowOutAnimation = AnimationUtils.loadAnimation(this,
				R.anim.window_out);
		windowInAnimation = AnimationUtils.loadAnimation(this, R.anim.window_in);

		
		

		// progress changed of britness seekbar

		brightnessSeekBar
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {}

					@Override
					public void onProgressChanged(SeekBar seekBar, int progress,
							boolean fromUser) {
						// Shifts progress down by 255: progress 0 gives -255 and 255 gives 0. The
						// panel only opens once currentBitmap is set, and that happens together
						// with creating brightnessView.
						brightnessView.setBrightProgress(progress - 255);
					}
				});

		// The temp file goes to external storage when it is mounted and to app-private storage
		// otherwise; the camera's output choice uses the same test.
		if (Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState())) {
			tempPhotoFile = new File(
					Environment.getExternalStorageDirectory(), "temp_photo.jpg");
		} else {
			tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
		}

		// Text images get a random id from 10000 to 200000 and a touch listener whose delete
		// dialog removes every ImageView in textContainer with that id.
		TextActivity.setImageListener(new TextActivity.ImageListener() {
			
			@Override
			public void onImageAdded(ImageView image) {
				// small Random id for imageView
				int randomId = randomInRange(10000, 200000);
				image.setId(randomId);
				textContainer.addView(image);
				image.setOnTouchListener(new TextTouchListener(new TextTouchListener.DeleteCallback() {
					
					@Override
					public void onDelete(final int id) {
						
						AlertDialog.Builder builder2 = new AlertDialog.Builder(EditActivity.this);
						builder2.setTitle("DELETE");
						builder2.setMessage("Do you want to delete?");
						builder2.setPositiveButton("Delete",
								new DialogInterface.OnClickListener() {
									
									@Override
									public void onClick(DialogInterface dialog, int which) {
										
										for (int i = 0; i < textContainer.getChildCount(); i++) {
											if (textContainer.getChildAt(i) instanceof ImageView) {

												View childAt = textContainer
														.getChildAt(i);
												if (childAt.getId() == id) {
													System.out.println("OK");
													textContainer.removeView(childAt);
												}
											}

										}
										dialog.dismiss();
									}
								});
						builder2.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
							
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});
						builder2.show();
					}
				}));
			}
		});
		
		// The adapter and the click listener index the same AdManager.stickerIds array, so a
		// gallery position maps straight to a sticker.
		stickerGallery.setAdapter(new StickerAdapter(EditActivity.this, AdManager.stickerIds));
		stickerGallery.setOnItemClickListener(new StickerItemClickListener());
		
	}


	@Override
	protected void onDestroy() {
		// The banner view is static in AdManager, so it is destroyed here only if it was created.
		if (AdManager.adView != null) {
			AdManager.adView.destroy();
		}
		adController.destroy(this);
		super.onDestroy();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Pause and resume are forwarded so the ad controller follows this activity's lifecycle.
		adController.pause(this);
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		super.onResume();
		adController.resume(this);
	}

	}
