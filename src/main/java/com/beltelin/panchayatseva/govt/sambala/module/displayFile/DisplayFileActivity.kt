/*
 * Shows a local file whose path and title arrive as intent extras, drawing PDFs in a PDF view and
 * JPG or PNG files as a decoded bitmap. Each display method makes exactly one of the two views
 * visible. Each helper catches its own exceptions and reports them through an exception dialog
 * instead of letting them escape.
 */
package com.beltelin.panchayatseva.govt.sambala.module.displayFile

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityDisplayFileBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import java.io.File

class DisplayFileActivity : BaseActivity() {
    
    lateinit var binding: ActivityDisplayFileBinding
    
    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDisplayFileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setAppbarTitle()
        getFileAndDisplayFile()

    }

    override fun onBackPress() {
        finish()
    }

    private fun setAppbarTitle() {
        try {
            // A missing title extra leaves the action bar title null.
            var title = intent.getStringExtra("activityTitle")
            if(supportActionBar != null) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.title = title
            }
        } catch (e : Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
        }
    }

    private fun getFileAndDisplayFile() {
        try {
            val filePath = intent.getStringExtra("file")
            filePath?.let {
                val file = File(filePath)
                // The whole file is read before the type check, even for PDFs, so a missing or
                // unreadable path fails here and shows the dialog.
                val fileBytes = file.readBytes()
                // Pick the viewer by file extension
                when {
                    // Matching ignores case, so "scan.PDF" opens as a PDF. Other extensions such
                    // as .jpeg match neither branch, and nothing is shown.
                    filePath.endsWith(".pdf", true) -> displayPdf(file)
                    filePath.endsWith(".jpg", true) || filePath.endsWith(".png", true) -> displayImage(fileBytes)
                }
            }
        } catch (e : Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
        }
    }

    private fun displayPdf(file : File) {
        try {
            binding.pdfView.visibility = View.VISIBLE
            binding.imageView.visibility = View.GONE
            binding.pdfView.fromFile(file)
                .swipeHorizontal(false)
                .enableAnnotationRendering(true)
                .load()
        } catch (e : Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
        }
    }

    private fun displayImage(byteArray: ByteArray) {
        try {
            binding.pdfView.visibility = View.GONE
            binding.imageView.visibility = View.VISIBLE
            // decodeByteArray returns null for bytes it cannot decode, which leaves the image view
            // empty.
            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            binding.imageView.setImageBitmap(bitmap)
        } catch (e : Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
        }
    }
    
}
