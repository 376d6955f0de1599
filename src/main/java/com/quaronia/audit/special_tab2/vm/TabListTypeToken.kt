/*
 * Captures the generic type List<WeitaTab2TabItem> at runtime so Gson can deserialize tab lists.
 */
package com.quaronia.audit.special_tab2.vm

import com.google.gson.reflect.TypeToken
import com.quaronia.audit.special_tab2.WeitaTab2TabItem

class TabListTypeToken : TypeToken<List<WeitaTab2TabItem>>() {
}
