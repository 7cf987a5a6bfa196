/*
 * Adds no fields, so only what AbstractResponse maps is read.
 */
package com.application.freadom.modals.response;

public class CommitmentResponseWrapper extends AbstractResponse {
}
