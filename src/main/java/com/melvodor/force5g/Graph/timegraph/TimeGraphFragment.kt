package com.melvodor.force5g.Graph.timegraph

import androidx.fragment.app.Fragment

class TimeGraphFragment : Fragment()
