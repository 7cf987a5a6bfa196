/*
 * Captures the generic type List<String?>? so that Gson can deserialize a nullable list of
 * strings.
 */
package com.application.freadom.fragments.stories

import com.google.gson.reflect.TypeToken

class ExtractDataTypeToken1 : TypeToken<List<String?>?>()
