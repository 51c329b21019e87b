/*
 * Shows the .mp4 recordings from the app's Screen Recorder folder under Downloads as a grid, with
 * play, share and delete on each cell. refresh rebuilds the static allVideos list through
 * getFiles, hands it to COM_RENRERIA_Utl, binds a new CreationAdapter and switches the empty-state
 * texts. It runs on create, on every resume, after every activity result and after each delete
 * attempt. Play and share taps use one shared click timestamp. Play alternates between showing a
 * fullscreen ad first and opening the preview directly, and passes the chosen path and index both
 * in the intent and through COM_RENRERIA_Utl.
 */
package com.renreria.videorecorderwithaudio;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.renreria.videorecorderwithaudio.ADStrucher.AdsBannerUtils;
import com.renreria.videorecorderwithaudio.ADStrucher.AdsLoadUtil;
import com.renreria.videorecorderwithaudio.ADStrucher.AdsVariable;
import com.renreria.videorecorderwithaudio.databinding.ComRenreriaCreationBinding;
import com.renreria.videorecorderwithaudio.lang.BaseActivity;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class COM_RENRERIA_CreationActivity extends BaseActivity {
    Context context;
    /**
     * Shared static list of full paths to .mp4 files, newest name first. getFiles clears and
     * refills it in place, and COM_RENRERIA_Utl.creationList holds the same instance, so every
     * holder sees each refresh.
     */
    public static ArrayList<String> allVideos = new ArrayList<>();
    GridView grid2;
    /**
     * Time of the last accepted play or share tap, from SystemClock.elapsedRealtime. All cells and
     * both buttons share it, so a tap on any cell within NEXT_CLICK_TIME of the previous accepted
     * tap is ignored.
     */
    private long mLastClickTime = 0;
    /**
     * A value of "0" makes every play tap reset the counter below to 0, so every play goes through
     * the ad path. Any other value lets play alternate between the ad path and the direct path.
     */
    public static String new_creation_FlagOnline="1";
    /**
     * Play-tap counter. It is static, so its parity carries over to later instances of this
     * activity: even means the ad path, odd means the direct path, and it increments after every
     * accepted play tap.
     */
    public static int new_creation_Flag=0;
    /**
     * Debounce window in milliseconds. Example: a tap accepted at 10000 ms makes a tap at 11000 ms
     * return early, because 1000 < 1500. A tap at 11600 ms is accepted.
     */
    public static final int NEXT_CLICK_TIME = 1500;
    ComRenreriaCreationBinding binding;
    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ComRenreriaCreationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        context = this;
        grid2 = findViewById(R.id.grid_view2);

        ResizeHelper.getHeightAndWidth(context);
        ResizeHelper.setSize(findViewById(R.id.text), 685, 600, true);
        // onResume runs after onCreate, so on first display the list is scanned and the adapter
        // built twice.
        refresh(context);
        COM_RENRERIA_Utl.SetUIRelative(context, binding.backy, 53, 36);

        binding.backy.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rescans on every return to this screen, so files deleted or added elsewhere show up.
        refresh(context);
    }

    @SuppressLint("SuspiciousIndexOf")
    public void refresh(Context context) {
        // Downloads/<app_name>/Screen Recorder/. mkdir creates only the last folder level.
        // getFiles calls mkdirs when the folder is missing.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + context.getResources().getString(R.string.app_name) + "/Screen Recorder/";
        new File(path).mkdir();
        getFiles(path);

        // Points the shared list at allVideos before the adapter is built, so a list opened from a
        // cell matches the grid order.
        COM_RENRERIA_Utl.creationList = allVideos;
        // A new adapter is built on each refresh instead of notifying the old one. Cell listeners
        // are bound against the refreshed list.
        CreationAdapter customGridAdapter = new CreationAdapter(context, allVideos);
        grid2.setAdapter(customGridAdapter);
        // The two hint texts show only when no .mp4 was found, and are hidden again once at least
        // one exists.
        if (allVideos.size() == 0) {

            findViewById(R.id.text).setVisibility(View.VISIBLE);
            findViewById(R.id.text1).setVisibility(View.VISIBLE);

        } else {
            findViewById(R.id.text).setVisibility(View.GONE);
            findViewById(R.id.text1).setVisibility(View.GONE);
        }

        // A banner is requested only when 9 or more videos fill the grid. A new request starts on
        // each refresh that meets this count.
        if (allVideos.size()>=9)
        {
            AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getApplicationContext());
            binding.mainbanner.shimmerEffect.setVisibility(View.VISIBLE);
            adsBannerUtils.callAdMobBanner(binding.mainbanner.adViewContainer, AdsVariable.new_banner_Creation, this, new AdsBannerUtils.AdsInterface() {
                @Override
                public void nextActivity() {
                    // Connectivity is checked again when the load callback fires. Without a
                    // network the whole banner block is hidden, not just the placeholder.
                    if (isNetworkAvailable()) {
                        binding.mainbanner.adViewContainer.setVisibility(View.VISIBLE);

                        binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                        binding.mainbanner.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        binding.mainbanner.getRoot().setVisibility(View.GONE);
                        binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                    }
                }

                @Override
                public void loadToFail() {
                    binding.mainbanner.getRoot().setVisibility(View.GONE);
                    binding.mainbanner.shimmerEffect.setVisibility(View.GONE);

                    binding.mainbanner.adViewContainer.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Returns the text after the last dot of the file name. With no dot, lastIndexOf gives -1, so
     * the start index is 0 and the whole name comes back. "clip" yields "clip" and "a.MP4" yields
     * "MP4".
     */
    public static String getFileExtension(String url) {
        String fileName = new File(url).getName();
        try {
            return fileName.substring(fileName.lastIndexOf(".") + 1);
        } catch (Exception e) {
            return "";
        }
    }

    public static void getFiles(String savePath) {
        // Cleared in place, so every holder of this same list instance sees the new contents.
        allVideos.clear();
        File dir = new File(savePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // listFiles returns null when the path cannot be listed. The list then stays empty and the
        // empty-state texts show.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                String extension = getFileExtension(file.getPath());
                // Case-insensitive, so "MP4" files are included. Subfolders are not searched.
                if (extension.equalsIgnoreCase("mp4")) {
                    allVideos.add(file.getPath());
                }
            }
            // Sorts full path strings in descending lexicographic order, not by file time.
            // "rec_2.mp4" comes before "rec_10.mp4" because '2' > '1'.
            Collections.sort(allVideos,Collections.reverseOrder());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes whatever the request or result code, including the code passed to
        // requestDeletePermission.
        refresh(context);
    }

    /**
     * Adapter over the path list. The list passed in is the same static allVideos that the click
     * handlers index into.
     */
    public class CreationAdapter extends BaseAdapter {
        Context context;
        LayoutInflater inflater;
        ArrayList<String> filepath;
        ViewHolder viewHolder;

        public CreationAdapter(Context context, ArrayList<String> filepath) {
            this.context = context;
            this.filepath = filepath;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The count follows the live size of the list, so a refresh that clears it before the
            // grid gets a new adapter changes the count.
            return filepath.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the index itself, not the path string.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The holder is an adapter field, reset on each call and pointed at either a new
            // holder or the one tagged on the recycled view.
            viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.com_renreria_adapter_creation, parent, false);
                viewHolder.image = convertView.findViewById(R.id.imageView1);
                viewHolder.share1 = convertView.findViewById(R.id.share1);
                viewHolder.delete1 = convertView.findViewById(R.id.delete1);
                viewHolder.img = convertView.findViewById(R.id.img);
                viewHolder.play = convertView.findViewById(R.id.play);
                viewHolder.bcBorder = convertView.findViewById(R.id.rope1);
                viewHolder.relative = convertView.findViewById(R.id.relative);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Glide decodes a frame of the video file at this path to show as the thumbnail.
            Glide.with(context).load("file:///" + filepath.get(position)).into(viewHolder.image);
            ResizeHelper.getHeightAndWidth(context);
            // Sizes are set again on each bind, including on recycled views.
            ResizeHelper.setSize(viewHolder.bcBorder, 480, 630, true);
            ResizeHelper.setSize(viewHolder.image, 454, 465, true);
            ResizeHelper.setSize(viewHolder.share1, 120, 120, true);
            ResizeHelper.setSize(viewHolder.delete1, 120, 120, true);

            // Listeners are replaced on each bind, so they always capture this call's position
            // rather than the position a recycled view first showed.
            viewHolder.play.setOnClickListener(v -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                if (new_creation_FlagOnline.equalsIgnoreCase("0")) {
                    new_creation_Flag = 0;
                }

                // Counter trace: at 0 this tap takes the ad path, then becomes 1. The next tap
                // goes direct and the counter becomes 2. With FlagOnline "0" each tap resets to 0
                // first, so every tap takes the ad path.
                if (new_creation_Flag % 2 == 0) {
                    AdsLoadUtil adsLoadUtil = new AdsLoadUtil(COM_RENRERIA_CreationActivity.this);
                    adsLoadUtil.callAdMobAds(AdsVariable.new_fullscreen_creation, COM_RENRERIA_CreationActivity.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            // Publishes the selected path and index through COM_RENRERIA_Utl for
                            // the preview screen, besides the "filepath" extra.
                            String path = COM_RENRERIA_Utl.videoPath = allVideos.get(position);
                            Intent intent = new Intent(context, COM_RENRERIA_PreviewActivity_second.class);
                            intent.putExtra("filepath", path);
                            COM_RENRERIA_Utl.position = position;
                            startActivity(intent);
                        }

                        @Override
                        public void loadToFail() {
                            String path = COM_RENRERIA_Utl.videoPath = allVideos.get(position);
                            Intent intent = new Intent(context, COM_RENRERIA_PreviewActivity_second.class);
                            intent.putExtra("filepath", path);
                            COM_RENRERIA_Utl.position = position;
                            startActivity(intent);
                        }
                    });
                } else {
                    String path = COM_RENRERIA_Utl.videoPath = allVideos.get(position);
                    Intent intent = new Intent(context, COM_RENRERIA_PreviewActivity_second.class);
                    intent.putExtra("filepath", path);
                    COM_RENRERIA_Utl.position = position;
                    startActivity(intent);
                }
                // Incremented right after the ad request starts or the direct start, not when the
                // ad closes.
                new_creation_Flag++;
            });

            viewHolder.share1.setOnClickListener(v -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("video/*");
                // The authority is the package name plus ".provider", which has to match a
                // FileProvider declared for the app, or getUriForFile throws. The read grant lets
                // the receiving app open the content URI.
                share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, getPackageName() + ".provider", new File(filepath.get(position))));
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(share, "Share Video"));
            });

            viewHolder.delete1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A full-screen, titleless, transparent dialog asks for confirmation before
                    // the file is removed.
                    final Dialog dialog = new Dialog(context, R.style.Theme_Transparent);
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawableResource(R.color.trans);
                    dialog.setContentView(R.layout.delete_dailog);
                    dialog.show();
                    ResizeHelper.getHeightAndWidth(context);
                    ResizeHelper.setSize(dialog.findViewById(R.id.popup), 840, 540, true);
                    ResizeHelper.setSize(dialog.findViewById(R.id.top), 840, 144, true);
                    ResizeHelper.setSize(dialog.findViewById(R.id.icon), 54, 54, true);
                    ResizeHelper.setSize(dialog.findViewById(R.id.delete), 348, 126, true);
                    ResizeHelper.setSize(dialog.findViewById(R.id.cancel), 348, 126, true);

                    dialog.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            try {
                                // Deletes the file at the current index of allVideos. File.delete
                                // returning false shows the hint to use a file manager.
                                if (new File(allVideos.get(position)).delete()) {
                                    Toast.makeText(context, getString(R.string.file_deleted), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(context, getString(R.string.please_delete_it_from_file_manager), Toast.LENGTH_SHORT).show();
                                }
                                refresh(context);
                            } catch (Exception e) {
                                // The list and grid are rebuilt even when the delete step throws,
                                // such as when the index no longer exists.
                                refresh(context);
                            }
                        }
                    });

                    dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
            });
            return convertView;
        }

        class ViewHolder {
            public ImageView image;
            public ImageView share1;
            public ImageView delete1;
            RoundedImageView img;
            RelativeLayout bcBorder, relative;
            ImageView play;
        }

        /**
         * Finds the MediaStore Files row whose DATA column equals the exact path. If several rows
         * match, the loop keeps the _ID of the last one. It returns 0 when nothing matches or the
         * query returns no cursor.
         */
        public long getFilePathToMediaID(String filePath, Context context) {
            long mediaId = 0;
            ContentResolver contentResolver = context.getContentResolver();
            final String _ID = MediaStore.Files.FileColumns._ID;
            final String DATA = MediaStore.Files.FileColumns.DATA;
            Uri uri;
            uri = MediaStore.Files.getContentUri("external");
            final String[] projection = {_ID};
            final String selection = DATA + "=?";
            final String[] selectionArgs = {filePath};
            Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    mediaId = Long.parseLong(cursor.getString(cursor.getColumnIndex(_ID)));
                }
                cursor.close();
            }
            return mediaId;
        }


        /**
         * On Android 11 (API 30) and later, asks the system to show a delete confirmation for the
         * given content URIs. The outcome comes back to onActivityResult under the given code.
         * Below API 30, nothing happens.
         */
        private void requestDeletePermission(List<Uri> uriList, int code) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                final ContentResolver resolver = context.getContentResolver();
                final PendingIntent pendingIntent = MediaStore.createDeleteRequest(resolver, uriList);
                try {
                    startIntentSenderForResult(pendingIntent.getIntentSender(),
                            code, null, 0, 0, 0);
                } catch (IntentSender.SendIntentException e) {

                }
            }
        }

    }

    /**
     * True only when there is an active network and it reports as connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


}
