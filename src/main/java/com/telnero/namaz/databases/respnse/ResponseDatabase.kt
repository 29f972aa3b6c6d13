/*
 * Declares ResponseDatabase as an empty class with no members or behaviour.
 */
package com.telnero.namaz.databases.respnse

class ResponseDatabase
