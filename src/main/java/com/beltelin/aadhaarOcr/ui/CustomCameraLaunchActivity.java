/*
 * Launches the camera once for each fresh start of the screen and saves the returned preview
 * bitmap as a JPEG in the app cache. The camera's answer arrives in onPhoto. onPhoto sets this
 * activity's result and finishes, so the caller gets exactly one answer per launch.
 */
package com.beltelin.aadhaarOcr.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.beltelin.aadhaarOcr.R;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Takes one photo of a side of the Aadhaar card with the camera app and returns, as RESULT_OK, the
 * path of the saved JPEG under the "path" extra. The side being taken, passed under the app's
 * scan_type string, becomes the screen title. Leaving the camera without a photo returns
 * RESULT_CANCELED.
 */
public class CustomCameraLaunchActivity extends ComponentActivity {

    private static final String EXTRA_PATH = "path";

    /**
     * Registered while the activity is being constructed. The Activity Result API requires
     * registration before the activity is started.
     */
    private final ActivityResultLauncher<Void> camera =
            registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), this::onPhoto);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String side = getIntent().getStringExtra(getString(R.string.scan_type));
        if (side != null) {
            setTitle(side);
        }
        // Launches only on a fresh start. After recreation the pending camera result is still
        // delivered, and launching again would open a second camera.
        if (savedInstanceState == null) {
            camera.launch(null);
        }
    }

    private void onPhoto(Bitmap photo) {
        if (photo == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The file name is always the same, so each capture overwrites the previous one.
        File file = new File(getCacheDir(), "aadhaar_capture.jpg");
        // An exception while opening or writing the file leaves the result as RESULT_CANCELED.
        // Try-with-resources closes the stream either way.
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_PATH, file.getPath()));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
