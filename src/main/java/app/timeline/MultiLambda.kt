/*
 * Four separate bodies each cast [captured] and the argument to their own types. Variant 0 maps a
 * cursor row to a timeline record, and variant 1 reports barcodes to a BarcodeAnalyzer once they
 * have been read repeatedly. Variant 2 turns date picker events into navigation, and any other
 * variant stores a boolean in a mutable state.
 */
package app.timeline

import android.util.Log
import androidx.compose.runtime.MutableState
import app.cash.sqldelight.db.SqlCursor
import com.google.mlkit.vision.barcode.common.Barcode
import datepicker.DatePickerEvent
import datepicker.DatePickerScreen
import navigation.DayDestination
import scanner.BarcodeAnalyzer
import scanner.BarcodeFormat
import app.ui.widgets.ScannedBarcode
import scanner.barcodeFormatOf

// Shared lambda body; [variant] picks the case to run on [captured].
public class MultiLambda(public val captured: Any?, public val variant: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when (variant) {
      0 -> {
        val r = p1 as SqlCursor
        // Columns 0 to 2 are the date, updatedAt and engineerTimeline, in the order the get query
        // selects them. A null column throws.
        return (captured as DatedEngineerTimelineCreator).invoke(r.getString(0)!!, r.getString(1)!!, r.getString(2)!!)
      }
      1 -> {
        val barcodes = p1 as List<Barcode>
        val analyzer = captured as BarcodeAnalyzer
        for (barcode in barcodes) {
          val allFormats = BarcodeFormat.FORMAT_ALL_FORMATS
          val formats = analyzer.formats
          // Skips a barcode unless the analyzer accepts all formats or this barcode's format.
          if (!formats.contains(allFormats) && !formats.contains(barcodeFormatOf(barcode))) {
            Log.d("barcode_flow", "Format check failed")
            continue
          }
          val displayValue = barcode.displayValue ?: ""
          val readCounts = analyzer.readCounts
          readCounts[displayValue] = (readCounts[displayValue] ?: 0) + 1
          val count = requireNotNull(readCounts[displayValue])
          // A value is only reported once it has been read at least twice
          if (count >= 2) {
            val scanned = listOf(ScannedBarcode(displayValue, barcodeFormatOf(barcode).toString()))
            analyzer.onBarcodesDetected(scanned)
            // Clearing resets every count, so the next report again needs two reads. For example,
            // value A read twice is reported, and a third read of A counts as 1.
            readCounts.clear()
            analyzer.isDetected = true
          }
        }
        return Unit
      }
      2 -> {
        val event = p1 as DatePickerEvent
        val screen = captured as DatePickerScreen
        when (event) {
          DatePickerEvent.Dismissed -> screen.navigator.navigateBack(null)
          is DatePickerEvent.DateSelected -> screen.navigator.navigate(DayDestination(event.day.date, false))
        }
        return Unit
      }
      else -> {
        val value = p1 as Boolean
        (captured as MutableState<Boolean>).value = value
        return Unit
      }
    }
  }
}
