/*
 * Gson type token capturing List<String?> for deserialising nullable string lists.
 */
package com.application.freadom.fragments.stories

import com.google.gson.reflect.TypeToken

class ImagePathListTypeToken : TypeToken<List<String?>?>() {}
