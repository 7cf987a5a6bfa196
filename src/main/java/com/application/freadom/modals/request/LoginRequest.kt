package com.application.freadom.modals.request

/**
 * Body type of the login calls. No caller fills it, so it carries no fields.
 */
class LoginRequest
