package com.melvodor.force5g.internetspeed;

import androidx.appcompat.app.AppCompatActivity;

public class InternetSpeedActivity extends AppCompatActivity {
}
