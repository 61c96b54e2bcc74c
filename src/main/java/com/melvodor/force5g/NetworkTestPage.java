package com.melvodor.force5g;

import androidx.appcompat.app.AppCompatActivity;

public class NetworkTestPage extends AppCompatActivity {
}
