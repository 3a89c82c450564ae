/*
 * Builds the launcher screen by inflating the view binding, tying the bottom navigation view and
 * the action bar to the navigation host's controller, and then asking AdManager to fill the banner
 * container.
 */
package com.velsario.livecricketscore;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.velsario.livecricketscore.databinding.ActivityMainBinding;

/**
 * The launcher: a bottom navigation over the app's tabs, each a destination of mobile_navigation.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    private AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be set as the content view before findNavController runs, because that
        // call looks up the navigation host in the activity's view tree.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // These four destinations count as top level, so the action bar shows an Up arrow only on
        // screens reached from them.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_ranking, R.id.navigation_score_series, R.id.navigation_team)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);

        adManager = new AdManager(getApplicationContext(), this);
        adManager.loadBanner(binding.bannerContainer);
    }
}
