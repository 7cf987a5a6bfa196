/*
 * Holds one communication record for a child: a report URL, a status string, and flags for whether
 * WhatsApp, email and SMS messages were sent.
 */
package com.application.freadom.modals.response.cmfluency

/**
 * No property has a default, so every field must be given when constructing it.
 */
data class CommunicationData(
    var id: String,
    var created_at: String,
    var deleted_at: String,
    var is_deleted: Boolean,
    var modified_at: String,
    var report_url: String,
    var status: String,
    var is_whatsapp_message_sent: Boolean,
    var is_email_sent: Boolean,
    var is_sms_sent: Boolean,
    var child: String,
)
