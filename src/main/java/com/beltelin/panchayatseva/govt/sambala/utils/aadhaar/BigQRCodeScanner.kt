/*
 * Decodes a numeric QR payload: the decimal string becomes the bytes of that number, which are
 * gunzipped and then read as a run of fields split by 0xFF bytes. processBigQRCodeData reads the
 * fields in a fixed order and fills the name, birth date, gender and care-of views.
 * processUserBigQRCodeData stops after the reference id and returns its first four characters.
 * Both rely on getNextValue, which fills one reusable buffer and raises the object-wide idx
 * counter by every byte it consumes. The fields are positional, so each read must happen even when
 * its value is thrown away.
 */
package com.beltelin.panchayatseva.govt.sambala.utils.aadhaar

import android.app.Activity
import android.util.Log
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.nio.charset.Charset
import java.util.Base64
import java.util.zip.GZIPInputStream

object BigQRCodeScanner {
    /**
     * Count of bytes consumed by getNextValue, separators included. Both methods share it, and
     * nothing here decreases or resets it.
     */
    var idx = 0
    /**
     * Accepted values of the first field; with any other first field neither method reads further.
     */
    const val V2 = "V2"
    const val V3 = "V3"

    /**
     * Expects a decimal digit string. A non-numeric scan, a payload that is not gzip, a field
     * longer than the buffer, or any other exception is caught below, and the method returns with
     * whichever views were already set.
     */
    @Throws(ActivityException::class)
    fun processBigQRCodeData(
        scanData: String,
        context: Activity?,
        aadhaarNumField: TextView?,
        ownerNameField: TextInputEditText,
        ownerSurNameField: TextInputEditText,
        fatherOrSpouseField: TextInputEditText,
        genderGroup: RadioGroup,
        dobField: TextInputEditText
    ) {
        try {
            // BigInteger parses the decimal text, and toByteArray gives its big-endian
            // two's-complement bytes, which are the compressed payload.
            val bigNumber = BigInteger(scanData)
            val byteArray: ByteArray = bigNumber.toByteArray()
            println("scan data length : ${scanData.length}")
            // Decompress the bytes
            val bytesIn = ByteArrayInputStream(byteArray)
            val ungzip = GZIPInputStream(bytesIn)
            val baos = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var nRead: Int
            // read returns how many bytes it produced, up to 1024, and copyOf(nRead) writes
            // exactly those; -1 marks the end of the decompressed data.
            while (ungzip.read(buffer).also { nRead = it } != -1) {
                baos.write(buffer.copyOf(nRead))
                baos.flush()
            }
            val unzippedBytes = baos.toByteArray()
            bytesIn.close()
            ungzip.close()
            baos.close()

            Log.i("De compressed ", unzippedBytes.toString())
            val prepareInputStream = ByteArrayInputStream(unzippedBytes);
            // This buffer is reused for every field, so each String must be built before the next
            // read overwrites it. A field over 5000 bytes throws inside getNextValue.
            val fieldBuffer = ByteArray(5000);
            val i = getNextValue(prepareInputStream, fieldBuffer)

            // ISO-8859-1 maps each byte to one character, so the string length equals the returned
            // byte count.
            val emailMobileBitString: String = String(fieldBuffer, 0, i, Charset.forName("ISO-8859-1"))
            println("idx=$idx,emailMobilePresentBitIndicatorStr :: $emailMobileBitString")
            // trim drops surrounding whitespace before the comparison with V2 and V3.
            if (emailMobileBitString.trim() == V2 || emailMobileBitString.trim() == V3) {
                val j = getNextValue(prepareInputStream, fieldBuffer)
                val emailMobileBitString2: String = String(fieldBuffer, 0, j, charset("ISO-8859-1"))
                println("idx=$idx, emailMobilePresentBitIndicatorStr 2 :: $emailMobileBitString2")
                // When the second field equals V3, one extra field is read and dropped, which
                // keeps the later reads aligned with their positions.
                if (emailMobileBitString2.trim() == V3) {
                    val l = getNextValue(prepareInputStream, fieldBuffer)
                    val num: String = String(fieldBuffer, 0, l, charset("ISO-8859-1"))
                    println("idx=$idx, num read")
                }

                // The reference id is read only to move past it; the next read is the name.
                val k = getNextValue(prepareInputStream, fieldBuffer)
                val referenceIdString: String = String(fieldBuffer, 0, k, charset("ISO-8859-1"))

                println("idx=$idx, referenceId read")

                val m = getNextValue(prepareInputStream, fieldBuffer)
                val nameString: String = String(fieldBuffer, 0, m, charset("ISO-8859-1"))
                println("idx=$idx, name read")
                // An empty field leaves the existing name text untouched.
                if( nameString.isNotEmpty()) {
                    ownerNameField.setText(ViewUtils.splitString(nameString))
                    ownerSurNameField.setText(ViewUtils.getFirstString(nameString))
                }

                val n = getNextValue(prepareInputStream, fieldBuffer)
                val dobString: String = String(fieldBuffer, 0, n, charset("ISO-8859-1"))
                println("idx=$idx, dob read")
                // The birth date is copied as it stands only when DateUtils accepts its format;
                // otherwise the field keeps its current value.
                if( dobString.isNotEmpty() && DateUtils.isValidAadhaarDateFormat(dobString)) {
                    dobField.setText(dobString)
                }
                val o = getNextValue(prepareInputStream, fieldBuffer)
                val genderString: String = String(fieldBuffer, 0, o, charset("ISO-8859-1"))
                println("idx=$idx, gender read")
                // Exact M or F selects its button; any other string, including an empty field,
                // checks radioOthers.
                if (genderString == "M") {
                    genderGroup.check(R.id.radioMale)
                } else if (genderString == "F") {
                    genderGroup.check(R.id.radioFemale)
                } else {
                    genderGroup.check(R.id.radioOthers)
                }
                val p = getNextValue(prepareInputStream, fieldBuffer)
                val careOfString: String = String(fieldBuffer, 0, p, charset("ISO-8859-1"))
                println("idx=$idx, careOf read")
                if( careOfString.isNotEmpty()) {
                    // The check is case-sensitive and matches anywhere in the string, but the cut
                    // always drops the first four characters, so S/O Name becomes Name.
                    if (careOfString.contains("D/O", false) ||
                        careOfString.contains("W/O", false) ||
                        careOfString.contains("S/O", false)
                    ) {
                        fatherOrSpouseField.setText(careOfString.substring(4))
                    } else {
                        fatherOrSpouseField.setText(careOfString)
                    }
                }
                // The ten address fields are read in this fixed order. None of them reaches a
                // view, but reading them moves idx past the last text field.
                val q1 = getNextValue(prepareInputStream, fieldBuffer)
                val districtString: String = String(fieldBuffer, 0, q1, charset("ISO-8859-1"))
                println("idx=$idx, district read")
                val q2 = getNextValue(prepareInputStream, fieldBuffer)
                val landmarkString: String = String(fieldBuffer, 0, q2, charset("ISO-8859-1"))
                println("idx=$idx, landmark read")
                val q3 = getNextValue(prepareInputStream, fieldBuffer)
                val houseString: String = String(fieldBuffer, 0, q3, charset("ISO-8859-1"))
                println("idx=$idx, house read")
                val q4 = getNextValue(prepareInputStream, fieldBuffer)
                val locationString: String = String(fieldBuffer, 0, q4, charset("ISO-8859-1"))
                println("idx=$idx, location read")
                val q5 = getNextValue(prepareInputStream, fieldBuffer)
                val pinCodeString: String = String(fieldBuffer, 0, q5, charset("ISO-8859-1"))
                println("idx=$idx, pin code read")
                val q6 = getNextValue(prepareInputStream, fieldBuffer)
                val postOfficeString: String = String(fieldBuffer, 0, q6, charset("ISO-8859-1"))
                println("idx=$idx, post office read")
                val q7 = getNextValue(prepareInputStream, fieldBuffer)
                val stateString: String = String(fieldBuffer, 0, q7, charset("ISO-8859-1"))
                println("idx=$idx, state read")
                val q8 = getNextValue(prepareInputStream, fieldBuffer)
                val streetString: String = String(fieldBuffer, 0, q8, charset("ISO-8859-1"))
                println("idx=$idx, street read")
                val q9 = getNextValue(prepareInputStream, fieldBuffer)
                val subDistString: String = String(fieldBuffer, 0, q9, charset("ISO-8859-1"))
                println("idx=$idx, Sub district read")
                val q10 = getNextValue(prepareInputStream, fieldBuffer)
                val vtcString: String = String(fieldBuffer, 0, q10, charset("ISO-8859-1"))
                println("idx=$idx, vtc read")
                //To Do loc, street, landmark, house, dist, subdist
                val imageArr = ByteArray(unzippedBytes.size - idx)
                System.arraycopy(unzippedBytes, idx, imageArr, 0, imageArr.size)
                val base64Img = Base64.getEncoder().encode(imageArr)
                val imgString: String = String(base64Img, Charsets.UTF_8);
                println("img length :: ${imgString.length}");
            }
        } catch (e: Exception) {
        }
    }

	/**
	 * Repeats the same decoding and header walk but stops after the reference id and touches no
	 * view.
	 */
	@Throws(ActivityException::class)
	fun processUserBigQRCodeData(
        scanData: String
    ): String? {
		try {
			val bigNumber = BigInteger(scanData)
			val byteArray: ByteArray = bigNumber.toByteArray()
			println("scan data length : ${scanData.length}")
			// Decompress the bytes
			val bytesIn = ByteArrayInputStream(byteArray)
			val ungzip = GZIPInputStream(bytesIn)
			val baos = ByteArrayOutputStream()
			val buffer = ByteArray(1024)
			var nRead: Int
			while (ungzip.read(buffer).also { nRead = it } != -1) {
				baos.write(buffer.copyOf(nRead))
				baos.flush()
			}
			val unzippedBytes = baos.toByteArray()
			bytesIn.close()
			ungzip.close()
			baos.close()

			Log.i("De compressed ", unzippedBytes.toString())
			val prepareInputStream = ByteArrayInputStream(unzippedBytes);
			val fieldBuffer = ByteArray(5000);
			val i = getNextValue(prepareInputStream, fieldBuffer)

			val emailMobileBitString: String = String(fieldBuffer, 0, i, Charset.forName("ISO-8859-1"))
			println("idx=$idx,emailMobilePresentBitIndicatorStr :: $emailMobileBitString")
			if (emailMobileBitString.trim() == V2 || emailMobileBitString.trim() == V3) {
				val j = getNextValue(prepareInputStream, fieldBuffer)
				val emailMobileBitString2: String = String(fieldBuffer, 0, j, charset("ISO-8859-1"))
				println("idx=$idx, emailMobilePresentBitIndicatorStr 2 :: $emailMobileBitString2")
				if (emailMobileBitString2.trim() == V3) {
					val l = getNextValue(prepareInputStream, fieldBuffer)
					val num: String = String(fieldBuffer, 0, l, charset("ISO-8859-1"))
					println("idx=$idx, num read")
				}

				val k = getNextValue(prepareInputStream, fieldBuffer)
				val referenceIdString: String = String(fieldBuffer, 0, k, charset("ISO-8859-1"))

				println("idx=$idx, referenceId read")
				// take(4) returns at most the first four characters; a shorter id comes back
				// whole, and an empty one as an empty string.
				return referenceIdString.take(4)
			}
		} catch (e: Exception) {
			// Any failure while decoding or reading gives null.
			return null
		}

        // Reached when the first field is neither V2 nor V3.
        return null
    }
    // Reads bytes up to the next 0xFF separator or end of stream; returns the field length
    private fun getNextValue(bin: ByteArrayInputStream, byteArray: ByteArray): Int {
        // The separator byte is counted in idx but not stored, and j counts only stored bytes. Two
        // separators in a row, or the end of the stream, give 0, which the callers turn into an
        // empty string.
        var i: Int
        var j = 0
        while (bin.read().also { i = it } != -1) {
            idx++
            if (i == 0xff) {
                break
            }
            byteArray[j] = i.toByte()
            j++
        }
        println("j=$j")
        return j
    }
}
