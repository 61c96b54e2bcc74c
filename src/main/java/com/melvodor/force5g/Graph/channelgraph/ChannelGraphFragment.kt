package com.melvodor.force5g.Graph.channelgraph

import androidx.fragment.app.Fragment

class ChannelGraphFragment : Fragment()
