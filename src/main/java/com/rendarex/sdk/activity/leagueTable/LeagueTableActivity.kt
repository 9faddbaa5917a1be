/*
 * Shows LeagueTableFragment in this activity's container under the dynamic theme. The activity
 * itself only inflates its view binding and adds the fragment.
 */
package com.rendarex.sdk.activity.leagueTable

import android.os.Bundle
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.sdk.databinding.ActivityLeagueTableBinding
import com.rendarex.sdk.fragment.leagueTable.LeagueTableFragment

/** Hosts the league table. */
class LeagueTableActivity : CliveAppCompatActivity() {

    /**
     * Set in onCreate before anything reads it; reading it any earlier throws.
     */
    private lateinit var binding: ActivityLeagueTableBinding

    override fun isUsingDynamicTheme(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // inflate builds the views without attaching them; setContentView then attaches
        // binding.root.
        binding = ActivityLeagueTableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Added only on first creation; after recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.container.id, LeagueTableFragment.newInstance())
                .commit()
        }
    }
}
