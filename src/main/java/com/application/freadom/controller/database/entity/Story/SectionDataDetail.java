/*
 * Declares an empty class with no fields, methods or JSON mappings.
 */
package com.application.freadom.controller.database.entity.Story;

public class SectionDataDetail {
}
