/*
 * View-type ids that SearchCategoryResultAdapter uses to choose a row layout.
 */
@file:JvmName("SearchCategoryResultAdapterKt")

package com.application.freadom.adapters.search

const val VIEW_TYPE_STORIES = 0
const val VIEW_TYPE_PACKS = 1
const val VIEW_TYPE_GENERAL = 2
