package com.soltalin.teams.core

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the teams activities.
 */
open class ParentActivity : AppCompatActivity()
