package com.beltelin.panchayatseva.govt.sambala.module.genericServerAuthorizeProps

import android.content.Context

// No screen of its own: the router only holds the context it was built with.
class GenericServerAuthorizePropsRouter(val context: Context) : GenericServerAuthorizePropsContract.Router
