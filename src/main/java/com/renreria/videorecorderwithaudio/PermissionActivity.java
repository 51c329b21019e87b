/*
 * Walks the user through five grants before the recorder can open: camera, audio, storage, drawing
 * over other apps and changing system settings. Storage means media reads on Android 13 and later
 * and external write before that. Each row has a toggle icon, and tapping it asks the system or
 * opens a settings page. onResume, onRequestPermissionsResult and onActivityResult recheck the
 * grants and update the icons. On Android 6 and later, both result callbacks also test whether
 * overlay, write-settings and hasPermissions all hold; if so they open the recorder and finish
 * this screen.
 */
package com.renreria.videorecorderwithaudio;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.renreria.videorecorderwithaudio.ADStrucher.AdsPreloadUtils;
import com.renreria.videorecorderwithaudio.ADStrucher.AdsVariable;
import com.renreria.videorecorderwithaudio.databinding.ActivityPermissionBinding;
import com.renreria.videorecorderwithaudio.lang.BaseActivity;

public class PermissionActivity extends BaseActivity {
    /**
     * The field initializer captures the activity itself, and it is used as the Context for most
     * grant checks.
     */
    Context context = this;
    ActivityPermissionBinding binding;

    /**
     * These arrays are what each toggle requests; hasPermissions checks its own lists, which
     * differ from these.
     */
    String[] record = {Manifest.permission.RECORD_AUDIO};
    /**
     * All three are requested together on Android 13 and later, though the toggle and the icon
     * checks look only at READ_MEDIA_IMAGES.
     */
    String[] Storage13 = {Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO};
    String[] camera = {Manifest.permission.CAMERA};
    String[] Storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Called before the setSize calls below, which pass design sizes. The action bar is 1080
        // by 174, the five rows share 984 by 168 and the five toggles share 126 by 72.
        ResizeHelper.getHeightAndWidth(context);

        ResizeHelper.setSize(binding.actionBar, 1080, 174, true);
        ResizeHelper.setSize(binding.overLayLinear, 984, 168, true);
        ResizeHelper.setSize(binding.modiLinear, 984, 168, true);
        ResizeHelper.setSize(binding.cameraLinear, 984, 168, true);
        ResizeHelper.setSize(binding.recordLinear, 984, 168, true);
        ResizeHelper.setSize(binding.storageLinear, 984, 168, true);
        ResizeHelper.setSize(binding.overlayPer, 126, 72, true);
        ResizeHelper.setSize(binding.modificationPer, 126, 72, true);
        ResizeHelper.setSize(binding.cameraPer, 126, 72, true);
        ResizeHelper.setSize(binding.recordPer, 126, 72, true);
        ResizeHelper.setSize(binding.storagePer, 126, 72, true);

        // The preloader is kept in a static AdsVariable field rather than in this activity, and it
        // starts preloading a small native ad for the recorder slot.
        AdsVariable.adsPreloadUtilsRecorder = new AdsPreloadUtils(this);
        AdsVariable.adsPreloadUtilsRecorder.callPreloadSmallNative(AdsVariable.new_native_Recorder);


        // Each toggle shows the on image as soon as it is tapped. For camera, audio and storage, a
        // refusal is reflected when onResume or onRequestPermissionsResult switches the icon back
        // to off.
        binding.storagePer.setOnClickListener(v -> {
            binding.storagePer.setImageResource(R.drawable.on);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    // All runtime requests share code 101. onRequestPermissionsResult ignores the
                    // code and rechecks everything, so the shared value does no harm.
                    ActivityCompat.requestPermissions(this, Storage13, 101);

                } else {
                    binding.storagePer.setImageResource(R.drawable.on);
                }
            } else {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, Storage, 101);

                } else {
                    binding.storagePer.setImageResource(R.drawable.on);
                }
            }
        });
        binding.cameraPer.setOnClickListener(v -> {
            binding.cameraPer.setImageResource(R.drawable.on);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, camera, 101);

            } else {
                binding.cameraPer.setImageResource(R.drawable.on);
            }
        });
        binding.recordPer.setOnClickListener(v -> {
            binding.recordPer.setImageResource(R.drawable.on);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, record, 101);

            } else {
                binding.recordPer.setImageResource(R.drawable.on);
            }
        });
        binding.overlayPer.setOnClickListener(v -> {
            binding.overlayPer.setImageResource(R.drawable.on);
            // Below Android 6 the tap only changes the icon, and onResume later sets it back to
            // off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(PermissionActivity.this)) {
                    String packageUri = "package:" + this.getPackageName();
                    // Opens the system overlay page for this package. onActivityResult does not
                    // read code 99 either, and it rechecks every grant on return.
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse(packageUri)), 99);
                }
            }
        });
        binding.modificationPer.setOnClickListener(v -> {
            binding.modificationPer.setImageResource(R.drawable.on);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.System.canWrite(context)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    intent.setData(Uri.parse("package:" + this.getPackageName()));
                    // Request code 98 brings the user back through onActivityResult, which
                    // moves on to the recorder once everything is granted.
                    startActivityForResult(intent, 98);
                }
            }
        });

    }

    /**
     * Runs on first show and on every return, including from the settings pages, so the icons
     * follow grants changed outside the app.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.cameraPer.setImageResource(R.drawable.on);
        } else {
            binding.cameraPer.setImageResource(R.drawable.off);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                binding.storagePer.setImageResource(R.drawable.on);
            } else {
                binding.storagePer.setImageResource(R.drawable.off);
            }
        } else {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                binding.storagePer.setImageResource(R.drawable.on);
            } else {
                binding.storagePer.setImageResource(R.drawable.off);
            }
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            binding.recordPer.setImageResource(R.drawable.on);
        } else {
            binding.recordPer.setImageResource(R.drawable.off);
        }
        // On Android 6 and later the overlay icon is only turned on here. When the grant is
        // missing, the icon keeps whatever image it had, such as the on image set by a tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(PermissionActivity.this)) {
                binding.overlayPer.setImageResource(R.drawable.on);
            }
        } else {
            binding.overlayPer.setImageResource(R.drawable.off);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.System.canWrite(this)) {
                binding.modificationPer.setImageResource(R.drawable.on);
            } else {
                binding.modificationPer.setImageResource(R.drawable.off);
            }
        } else {
            binding.modificationPer.setImageResource(R.drawable.off);
        }
    }

    /**
     * Fires after any request from this screen; neither the code nor the result arrays are read.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.cameraPer.setImageResource(R.drawable.on);
        } else {
            binding.cameraPer.setImageResource(R.drawable.off);
        }
        // This storage result is overwritten by the version-specific block that follows, which
        // decides the final icon.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            binding.storagePer.setImageResource(R.drawable.on);
        } else {
            binding.storagePer.setImageResource(R.drawable.off);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                binding.storagePer.setImageResource(R.drawable.on);
            } else {
                binding.storagePer.setImageResource(R.drawable.off);
            }
        } else {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                binding.storagePer.setImageResource(R.drawable.on);
            } else {
                binding.storagePer.setImageResource(R.drawable.off);
            }
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            binding.recordPer.setImageResource(R.drawable.on);
        } else {
            binding.recordPer.setImageResource(R.drawable.off);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(PermissionActivity.this)) {
                binding.overlayPer.setImageResource(R.drawable.on);
            }
        } else {
            binding.overlayPer.setImageResource(R.drawable.off);
        }
        // As with overlay, the modification icon is only turned on here on Android 6 and later,
        // never switched off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.System.canWrite(this)) {
                binding.modificationPer.setImageResource(R.drawable.on);
            }
        } else {
            binding.modificationPer.setImageResource(R.drawable.off);
        }
        // Moving on needs all three: overlay, write-settings and the runtime set checked by
        // hasPermissions. Below Android 6 this block does nothing, so the screen stays open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(PermissionActivity.this) && Settings.System.canWrite(this) && hasPermissions(PermissionActivity.this)) {
                Intent intent = new Intent(context, COM_RENRERIA_RecorderActivity.class);
                startActivity(intent);
                finish();

            }
        }
    }

    /**
     * Both settings pages return here, under codes 98 and 99, and the code is not checked. The
     * body repeats onResume's icon checks before the move-on test.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.cameraPer.setImageResource(R.drawable.on);
        } else {
            binding.cameraPer.setImageResource(R.drawable.off);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                binding.storagePer.setImageResource(R.drawable.on);
            } else {
                binding.storagePer.setImageResource(R.drawable.off);
            }
        } else {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                binding.storagePer.setImageResource(R.drawable.on);
            } else {
                binding.storagePer.setImageResource(R.drawable.off);
            }
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            binding.recordPer.setImageResource(R.drawable.on);
        } else {
            binding.recordPer.setImageResource(R.drawable.off);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(PermissionActivity.this)) {
                binding.overlayPer.setImageResource(R.drawable.on);
            }
        } else {
            binding.overlayPer.setImageResource(R.drawable.off);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.System.canWrite(this)) {
                binding.modificationPer.setImageResource(R.drawable.on);
            }
        } else {
            binding.modificationPer.setImageResource(R.drawable.off);
        }
        // This is the same test as in onRequestPermissionsResult, so the recorder opens whether
        // the last grant came from a system dialog or from a settings page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(PermissionActivity.this) && Settings.System.canWrite(this) && hasPermissions(PermissionActivity.this)) {
                Intent intent = new Intent(this, COM_RENRERIA_RecorderActivity.class);
                startActivity(intent);
                finish();

            }
        }
    }

    /**
     * Returns false at the first missing grant and true only when every item in the list for this
     * Android version is granted. A null context skips the checks and returns true. Example: on
     * Android 13 with camera, audio and READ_MEDIA_IMAGES granted but READ_MEDIA_VIDEO refused,
     * the loop stops at the second item and returns false.
     */
    private boolean hasPermissions(Context context) {

        // Before Android 13 both external write and external read are required, though the storage
        // toggle requests only write.
        String[] permission_strings = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        // READ_MEDIA_AUDIO is requested by the storage toggle but is not required here, while
        // READ_MEDIA_VIDEO is.
        String[] permission_strings_A13 = {
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
        };


        if (context != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                for (String permission : permission_strings_A13) {
                    if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }

            } else {
                for (String permission : permission_strings) {
                    if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
            }

        }
        return true;
    }


}
