/* Stand-in for the portal's exchanger.js: not the portal's file. The wizard's order-file panel loads
   it but calls none of its functions. */
