/*
 * Captures the same List<String?>? generic type as a separate token class for Gson.
 */
package com.application.freadom.fragments.stories

import com.google.gson.reflect.TypeToken

class ExtractDataTypeToken2 : TypeToken<List<String?>?>()
