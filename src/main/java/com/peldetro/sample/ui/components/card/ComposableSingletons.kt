/*
 * Keeps composable lambdas as vals of nested objects: one draws CardComponentSample, and each of
 * the others draws a fixed title Text padded 16 dp on all sides, with a ColumnScope receiver, so
 * it can only be invoked inside such a scope.
 */
package com.peldetro.sample.ui.components.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.components.Text

object ComposableSingletons {
    object CardKt {
        /**
         * Takes no receiver, so unlike the title lambdas below it can be invoked from any
         * composable context.
         */
        internal val cardSample: @Composable () -> Unit =
            {
                CardComponentSample()
            }
        /**
         * The titles of CardComponentSample's cards, in order; each val is created once with the
         * object and reused on every read.
         */
        internal val simpleCardTitle: @Composable ColumnScope.() -> Unit =
            {
                Text("Simple Card", modifier = Modifier.padding(16.dp))
            }
        internal val outlinedCardTitle: @Composable ColumnScope.() -> Unit =
            {
                Text("Outlined Card", modifier = Modifier.padding(16.dp))
            }
        internal val elevatedCardTitle: @Composable ColumnScope.() -> Unit =
            {
                Text("Elevated Card", modifier = Modifier.padding(16.dp))
            }
        internal val primaryCardTitle: @Composable ColumnScope.() -> Unit =
            {
                Text("Primary Card", modifier = Modifier.padding(16.dp))
            }
        internal val roundedCardTitle: @Composable ColumnScope.() -> Unit =
            {
                Text("Rounded Card", modifier = Modifier.padding(16.dp))
            }
        /**
         * Only the label is drawn here; this lambda itself holds no click handling.
         */
        internal val clickableCardTitle: @Composable ColumnScope.() -> Unit =
            {
                Text("Clickable Card", modifier = Modifier.padding(16.dp))
            }
    }
}
