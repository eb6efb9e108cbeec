/*
 * Shows two OTPTextFields, four and six digits long. Each is bound to its own remembered string,
 * so typing in one leaves the other untouched.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.peldetro.sample.ui.components.OTPTextField
import com.peldetro.sample.ui.components.Text

@Composable
fun OTPTextFieldSample() {
    // Both fields start empty.
    val (short, setShort) = remember { mutableStateOf("") }
    val (long, setLong) = remember { mutableStateOf("") }
    SampleColumn {
        Text("Four digits")
        OTPTextField(short, setShort, length = 4)
        Text("Six digits")
        OTPTextField(long, setLong, length = 6)
    }
}
