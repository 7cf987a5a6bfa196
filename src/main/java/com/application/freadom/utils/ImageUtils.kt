/*
 * Wraps Glide so that one call loads one image into an ImageView, from a URL string, a Uri or a
 * resource id. Each method builds a single request on Glide.with(context), so the load follows
 * that context's lifecycle. It adds the options its name lists and ends with into(), which
 * replaces any earlier request on the same view. The object holds no state, and @JvmStatic lets
 * Java call the methods as plain statics.
 */
package com.application.freadom.utils

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kotlin.jvm.JvmStatic

object ImageUtils {

    /**
     *@loadImageWithAnimation - Loading image with animation
     **/
    @JvmStatic
    fun loadImageWithAnimation(context: Context, imageUrl: String, imagePlaceHolder: Int, imageAnimation: Int, imageView: ImageView){
        // One drawable serves as both placeholder and error image, so a broken URL leaves the
        // placeholder showing; imageAnimation is a view animation resource, which Glide skips for
        // images served from its memory cache.
        Glide.with(context).load(imageUrl).placeholder(imagePlaceHolder).error(imagePlaceHolder).transition(GenericTransitionOptions.with(imageAnimation)).into(imageView)
    }

    /**
     *@loadImageWithoutAnimation - Loading image without animation
     **/
    @JvmStatic
    fun loadImageWithoutAnimation(context: Context, imageUrl: String, imagePlaceHolder: Int, imageView: ImageView){
        // Same fallback as above; the image simply replaces the placeholder without any animation.
        Glide.with(context).load(imageUrl).placeholder(imagePlaceHolder).error(imagePlaceHolder).into(imageView)
    }

    /**
     *@loadImageWithoutAnimationWithoutPlaceHolder - Loading image without animation without placeHolder
     **/
    @JvmStatic
    fun loadImageWithoutAnimationWithoutPlaceHolder(context: Context, imageUrl: String, imageView: ImageView){
        // With no placeholder, Glide clears the view when the load starts, and with no error
        // drawable a failed load leaves the view empty.
        Glide.with(context).load(imageUrl).into(imageView)
    }

    /**
     *@loadImageRawWithoutAnimationWithoutPlaceHolder - Loading image raw without animation without placeHolder
     **/
    @JvmStatic
    fun loadImageRawWithoutAnimationWithoutPlaceHolder(context: Context, imageRaw: Int, imageView: ImageView){
        // An Int passed to load() is taken as a resource id, so this shows a bundled image rather
        // than fetching anything.
        Glide.with(context).load(imageRaw).into(imageView)
    }

    /**
     *@loadIconWithoutAnimation - Loading Icon without animation
     **/
    @JvmStatic
    fun loadIconWithoutAnimation(context: Context, imageUrl: Int, imagePlaceHolder: Int, imageView: ImageView){
        // imageUrl is an Int here, so it is also loaded as a resource id, with the placeholder
        // shown until it decodes or if it cannot be found.
        Glide.with(context).load(imageUrl).placeholder(imagePlaceHolder).error(imagePlaceHolder).into(imageView)
    }

    /**
     *@loadCircleImageWithAnimation - Loading image in circular form with animation
     **/
    @JvmStatic
    fun loadCircleImageWithAnimation(context: Context, imageUrl:String, imagePlaceHolder: Int, imageAnimation: Int, imageView: ImageView){
        // circleCrop() transforms only the loaded image; the placeholder and error drawable are
        // drawn as they are, so they appear uncropped unless they are already round.
        Glide.with(context).load(imageUrl).apply(RequestOptions().circleCrop()).placeholder(imagePlaceHolder).error(imagePlaceHolder).transition(GenericTransitionOptions.with(imageAnimation)).into(imageView)
    }

    /**
     *@loadCircleImageUriWithAnimationWithoutPlaceHolder - Loading Uri image in circular form with animation without place Holder
     **/
    @JvmStatic
    fun loadCircleImageUriWithAnimationWithoutPlaceHolder(context: Context, imageUri:Uri, imageAnimation: Int, imageView: ImageView){
        // The Uri goes to Glide unchanged, so any scheme its loaders accept works, such as content
        // or file; a failure leaves the view blank.
        Glide.with(context).load(imageUri).apply(RequestOptions().circleCrop()).transition(GenericTransitionOptions.with(imageAnimation)).into(imageView)
    }


    /**
     *@loadCircleImageWithoutAnimation - Loading image in circular form without animation
     **/
    @JvmStatic
    fun loadCircleImageWithoutAnimation(context: Context, imageUrl:String, imagePlaceHolder: Int, imageView: ImageView){
        Glide.with(context).load(imageUrl).apply(RequestOptions().circleCrop()).placeholder(imagePlaceHolder).error(imagePlaceHolder).into(imageView)
    }

    /**
     *@loadCircleImageUriWithoutAnimation - Loading Uri image in circular form without animation
     **/
    @JvmStatic
    fun loadCircleImageUriWithoutAnimation(context: Context, imageUri:Uri, imagePlaceHolder: Int, imageView: ImageView){
        Glide.with(context).load(imageUri).apply(RequestOptions().circleCrop()).placeholder(imagePlaceHolder).error(imagePlaceHolder).into(imageView)
    }

    /**
     *@loadCircleImageUriWithAnimation - Loading Uri image in circular form with animation
     **/
    @JvmStatic
    fun loadCircleImageUriWithAnimation(context: Context, imageUri:Uri, imagePlaceHolder: Int, imageAnimation: Int, imageView: ImageView){
        Glide.with(context).load(imageUri).apply(RequestOptions().circleCrop()).placeholder(imagePlaceHolder).error(imagePlaceHolder).transition(GenericTransitionOptions.with(imageAnimation)).into(imageView)
    }

    /**
     *@loadCircleImageDrawableWithoutAnimation - Loading Drawable image in circular form without animation
     **/
    @JvmStatic
    fun loadCircleImageDrawableWithoutAnimation(context: Context, imageUri:Int, imageView: ImageView){
        // imageUri is an Int, so Glide loads it as a drawable resource id and crops that resource
        // to a circle.
        Glide.with(context).load(imageUri).apply(RequestOptions().circleCrop()).into(imageView)
    }

    /**
     *@loadImageUriWithAnimation - Loading uri with animation
     **/
    @JvmStatic
    fun loadImageUriWithAnimation(context: Context, imageUri: Uri, imagePlaceHolder: Int, imageAnimation: Int, imageView: ImageView){
        Glide.with(context).load(imageUri).placeholder(imagePlaceHolder).error(imagePlaceHolder).transition(GenericTransitionOptions.with(imageAnimation)).into(imageView)
    }

    /**
     *@loadImageUriWithoutAnimation - Loading uri without animation
     **/
    @JvmStatic
    fun loadImageUriWithoutAnimation(context: Context, imageUri: Uri, imagePlaceHolder: Int, imageView: ImageView){
        // A Uri that fails to load leaves the placeholder in place as the error image.
        Glide.with(context).load(imageUri).placeholder(imagePlaceHolder).error(imagePlaceHolder).into(imageView)
    }

    /**
     *@loadImageUriWithAnimationWithoutPlaceHolder - Loading uri with animation without place holder
     **/
    @JvmStatic
    fun loadImageUriWithAnimationWithoutPlaceHolder(context: Context, imageUri: Uri, imageAnimation: Int, imageView: ImageView){
        Glide.with(context).load(imageUri).transition(GenericTransitionOptions.with(imageAnimation)).into(imageView)
    }

    /**
     *@loadImageUrlWithRoundedCorner - Loading image url with rounded corner
     **/
    @JvmStatic
    fun loadImageUrlWithRoundedCorner(context: Context, imageUrl: String, imageView: ImageView, imagePlaceHolder: Int, cornerRadius: Int) {
        // Setting a transform stops Glide from adding a crop based on the view's scaleType, so the
        // corners are rounded on the uncropped image; RoundedCorners takes the radius in pixels
        // and rejects zero or below.
        Glide.with(context)
        .load(imageUrl)
        .placeholder(imagePlaceHolder)
        .error(imagePlaceHolder)
        .transform(RoundedCorners(cornerRadius))
        .into(imageView)
    }
}
