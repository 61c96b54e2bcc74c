package com.melvodor.force5g.Graph.model

class WiFiDetail
