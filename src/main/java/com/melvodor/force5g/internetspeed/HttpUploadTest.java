package com.melvodor.force5g.internetspeed;

public class HttpUploadTest {
    public static double uploadedKByte = 0;
}
