package com.peldetro.sample.ui.sample.samples

import androidx.compose.runtime.Composable
import com.peldetro.sample.ui.components.Accordion
import com.peldetro.sample.ui.components.Text

@Composable
fun AccordionSample() {
    SampleColumn {
        (1..3).forEach { Accordion(title = "Section $it") { Text("Content of section $it") } }
    }
}
