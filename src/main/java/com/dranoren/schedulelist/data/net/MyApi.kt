package com.dranoren.schedulelist.data.net

/**
 * Retrofit service of the app's server. The app calls no endpoint yet.
 */
interface MyApi
