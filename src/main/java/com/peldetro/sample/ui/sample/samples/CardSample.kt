package com.peldetro.sample.ui.sample.samples

import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.card.ComposableSingletons

/**
 * Same sample as card.CardComponentSample, reached through its singleton lambda.
 */
@Composable
fun CardSample() {
    ComposableSingletons.CardKt.cardSample()
}
