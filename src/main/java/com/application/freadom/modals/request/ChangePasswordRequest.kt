package com.application.freadom.modals.request

/**
 * Body type of the reset-password call. No caller fills it, so it carries no fields.
 */
class ChangePasswordRequest
