/*
 * Captures the generic List<WeitaImageMattingItem> type so Gson can deserialize into it.
 */
package com.quaronia.audit.tab1.vm

import com.google.gson.reflect.TypeToken
import com.quaronia.audit.special_tab1.WeitaImageMattingItem

class ImageMattingListType : TypeToken<List<WeitaImageMattingItem>>()
