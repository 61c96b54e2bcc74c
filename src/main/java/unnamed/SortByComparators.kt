package unnamed

import com.melvodor.force5g.Graph.model.WiFiDetail

fun sortByStrength(): Comparator<WiFiDetail> = throw UnsupportedOperationException("issue 5")
fun sortBySSID(): Comparator<WiFiDetail> = throw UnsupportedOperationException("issue 5")
fun sortByChannel(): Comparator<WiFiDetail> = throw UnsupportedOperationException("issue 5")
