package com.celalbasaran.stripmate

import app.di.HiltApplicationBase

/** The application: its object graph comes from its base, as Hilt's generated base would give it. */
class StripMateApp : HiltApplicationBase()
