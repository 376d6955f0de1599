/*
 * Captures the generic type List<WeitaTab2ListItem> at runtime so Gson can deserialize template
 * lists.
 */
package com.quaronia.audit.special_tab2.vm

import com.google.gson.reflect.TypeToken
import com.quaronia.audit.special_tab2.WeitaTab2ListItem

class TabTemplateListTypeToken : TypeToken<List<WeitaTab2ListItem>>() {
}
