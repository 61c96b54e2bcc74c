package com.melvodor.force5g;

import androidx.appcompat.app.AppCompatActivity;

public class NetworkInfoPage extends AppCompatActivity {
}
