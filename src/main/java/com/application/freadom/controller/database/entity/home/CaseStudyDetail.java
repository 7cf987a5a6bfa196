package com.application.freadom.controller.database.entity.home;

/**
 * One testimonial of the testimonial list. Nothing reads its fields, so it holds none; Gson maps
 * each list entry onto it and keeps nothing from it.
 */
public class CaseStudyDetail {
}
